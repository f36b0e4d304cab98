/*
 * Builds a user-picker window that lists staff records taken from a web-service result passed in
 * as the window's only argument. declarerGlobale stores that argument in vWD_pTbl_Personnel, and
 * init then walks its "WS_Charge_PersonnelResult" member, adding one repeated-zone row per element
 * with the element's ID, Nom and Prenom. Selecting a row copies that row's Nom into SAI_Login of
 * FEN_Main and closes the window. The "Annuler" button only closes the window. creerChamps must
 * create the three controls before initialiserObjet configures them and adds them by name.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Window class holding one header label, the repeated zone of users and the close button, plus the
 * single procedure parameter; the nested classes are inner classes because each one reaches back
 * to this window for getWDFenetreThis and getIndexAgencement.
 */
public class GWDFFEN_Liste_User extends WDFenetre
{
	// Contenu de la fenêtre
	public GWDBTN_Charger_les_emplacements mWD_BTN_Charger_les_emplacements;
	/**
	 * Static header label above the list; it has no events.
	 */
	public GWDLIB_Terminal mWD_LIB_Terminal;
	/**
	 * Repeated zone that init fills from the parameter and whose row selection ends the window's
	 * use.
	 */
	public GWDZR_User mWD_ZR_User;
	// Déclaration des paramètres de procédure
	public WDObjet vWD_pTbl_Personnel = WDVarNonAllouee.ref;

	// Déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet[] apParams)
	{
		// The base call runs first; afterwards the first argument, if any, becomes pTbl_Personnel,
		// and a null or empty array sets the field to null rather than leaving the unallocated
		// placeholder it was declared with.
		super.declarerGlobale(apParams, 1, 1);
		// Récupération des paramètres
		if (((apParams != null) ? apParams.length : 0) > 0)
			vWD_pTbl_Personnel = apParams[0];
		else
			vWD_pTbl_Personnel = null;
		// Déclaration des variables globales
		super.ajouterVariableGlobale("pTbl_Personnel", vWD_pTbl_Personnel);
	}

	// Procédures de l'objet
	@Override
	public void init()
	{
		// The base initialisation runs before the loop, so the zone already exists when rows are
		// added to it.
		super.init();
		{
			// Variables locales
			WDVarNonAllouee vWD_szWSRet = WDVarNonAllouee.ref;
			try
			{
				// POUR TOUT ÉLÉMENT vWsdZSTRUCTMb DE pTbl_Personnel
				IWDParcours lParcours1 = null;
				// Typed loop variable built from the web-service structure "Struct_Personnel";
				// each element of the result is bound to it in turn, which is what makes the ID,
				// Nom and Prenom members readable through getVariableParcours.
				WDInstance lxsdSTRUCTMb = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null,"Struct_Personnel"));
				try
				{
					// The cursor iterates over the "WS_Charge_PersonnelResult" member of the
					// parameter, not over the parameter itself, so the argument must be the whole
					// service response object.
					lParcours1 = WDParcoursFactory.pourTout(vWD_pTbl_Personnel.get("WS_Charge_PersonnelResult"),lxsdSTRUCTMb,null,null,null,0,2);
					// One pass per element. The three values are passed in the order ID, Nom,
					// Prenom, the same order in which initialiserSousObjets registers ATT_ID,
					// ATT_Nom and ATT_Prenom. For example, a result holding three staff elements
					// yields three rows.
					while (lParcours1.testParcours())
					{
						// Ajoute une ligne à ZR_User à partir de [vWsdZSTRUCTMb::ID], [vWsdZSTRUCTMb::Nom] et [vWsdZSTRUCTMb::Prenom]
						WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_User,new WDObjet[] {lParcours1.getVariableParcours().get("ID"),lParcours1.getVariableParcours().get("Nom"),lParcours1.getVariableParcours().get("Prenom")});
					}
				}
				finally
				{
					// The cursor is ended in finally so it is released both after the last element
					// and when reading an element throws part-way through.
					if (lParcours1 != null)
					{
						lParcours1.finParcours();
					}
				}
			}
			catch (WDErreurNonFatale e1)
			{
				// A failure while filling is passed to catch_GEN and init returns. Rows added
				// before the failure stay in the zone, so the list can be partial.
				e1.catch_GEN();
				return;
			}
			catch (WDException e1)
			{
				// Same handling for a general exception: catch_GEN, then return with whatever rows
				// were already added.
				e1.catch_GEN();
				return;
			}
		}
	}

	// Contexte de la fenêtre
	@Override
	protected void creerChamps()
	{
		// Only construction happens here. initialiserObjet dereferences these three fields, so
		// this must have run before it or those calls would hit null.
		mWD_LIB_Terminal = new GWDLIB_Terminal();
		mWD_ZR_User = new GWDZR_User();
		mWD_BTN_Charger_les_emplacements = new GWDBTN_Charger_les_emplacements();
	}

	// Initialisation de la fenêtre : déclaration des champs et de leurs propriétés
	@Override
	public void initialiserObjet()
	{
		// Déclaration des agencements
		declarerAgencement(64,320,428,480,800,240,0);
		// Two layouts are declared; their sizes match appliquerAgencement below, 320x428 for index
		// 0 and 360x583 for index 1.
		declarerAgencement(64,360,583,720,1280,320,0);
		// Déclaration des propriétés générales de la fenêtre
		super.setQuid(2720748429264523559l);
		super.setChecksum("665063208");
		super.setNom("FEN_Liste_User");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		// The current layout index is applied to the window before any control is added, so the
		// window size is already set when each control applies the same index to itself.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		// Déclaration des propriétés spécifiques de la fenêtre
		super.setTitre("Liste_User");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		// Déclaration des écouteurs
		activerEcoute();
		// Déclaration des champs
		mWD_LIB_Terminal.initialiserObjet();
		// Each control is initialised before being added under its name, and
		// terminerInitialisation comes only after all three are added.
		super.ajouter("LIB_Terminal",mWD_LIB_Terminal);
		mWD_ZR_User.initialiserObjet();
		super.ajouter("ZR_User",mWD_ZR_User);
		mWD_BTN_Charger_les_emplacements.initialiserObjet();
		super.ajouter("BTN_Charger_les_emplacements",mWD_BTN_Charger_les_emplacements);
		super.terminerInitialisation();
	}

	/**
	 * The base layout runs first and the switch then sets origin and size per index. An index
	 * other than 0 or 1 keeps only what the base call set. For example, index 1 gives a window of
	 * 360 by 583 at (0,0).
	 */
	@Override
	public void appliquerAgencement(int piIndex)
	{
		super.appliquerAgencement(piIndex);
		switch(piIndex)
		{
		case 0:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320,428);
			break;
		case 1:
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360,583);
			break;
		}
	}

	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}

	// Implémentations diverses
	@Override
	public WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same project singleton, which is also where
		// selectionLigne and WDActiviteFenetre look up windows.
		return GWDPHJC_LogistApp.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	/**
	 * From here down to isMasquageAutomatiqueActionBar every override returns a constant, so these
	 * window settings cannot be changed from this class at run time.
	 */
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public int getModeActionBar()
	{
		return 0;
	}

	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	@Override
	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	@Override
	public boolean isMaximisee()
	{
		return false;
	}

	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}

	@Override
	public String getNomGabarit()
	{
		// The template name matches the "220 Yuwaa" folder used by the image paths of the zone,
		// the entry field and the button.
		return "220 YUWAA#WM";
	}

	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * The window itself registers no listeners; the only events are row selection in the zone and
	 * the click on the button.
	 */
	@Override
	public void activerEcoute()
	{
		// Déclaration des écouteurs de la fenêtre
	}

	/**
	 * Activity wrapper whose window is resolved through the project singleton's mWD_FEN_Liste_User
	 * field, so the activity shows whatever instance that field holds.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Liste_User;
		}
	}

	/**
	 * Repeated zone whose three attributes carry each row's ID, Nom and Prenom into three per-row
	 * controls, with row selection as its only handler.
	 */
	class GWDZR_User extends WDZoneRepetee
	{
		// Contenu de la zone répétée
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_Prenom mWD_ATT_Prenom = new GWDATT_Prenom();
		/**
		 * These fields are initialised when the zone is constructed, but the attributes read
		 * mWD_SAI_ID, mWD_LIB_Nom and mWD_LIB_Prenom only inside their own initialiserObjet, which
		 * runs later, so declaration order does not matter.
		 */
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDSAI_ID mWD_SAI_ID = new GWDSAI_ID();
		public GWDLIB_Prenom mWD_LIB_Prenom = new GWDLIB_Prenom();

		// Initialisation de la zone répétée : déclaration des champs et de leurs propriétés
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales de la zone répétée
			super.setFenetre(GWDFFEN_Liste_User.this.getWDFenetreThis());
			// The zone applies the window's current layout index to itself, so it and the window
			// always use the same case.
			appliquerAgencement(GWDFFEN_Liste_User.this.getIndexAgencement());
			super.setQuid(2720749047745266631l);
			super.setChecksum("664339471");
			super.setNom("ZR_User");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			// Navigabilité de la zone répétée
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(10,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			// Déclaration des propriétés spécifiques de la zone répétée
			super.setModeAscenseur(1,1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false,null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0,"",false,false,"",false,false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0,creerPolice_GEN("Segoe UI",-8f,0x02,0,1f,0f),-1,0,0x808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,0xffffff,2,2,0,1,0,null),0,0,0,0);
			super.setStyleSeparateurVerticaux(false,-1);
			super.setStyleSeparateurHorizontaux(0,-1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0xffffff,0xffffff,0,0xefc999,-1);
			super.setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42,1,200);
			// Déclaration des écouteurs
			activerEcoute();
			// Déclaration des champs contenus
			initialiserSousObjets();
			// Sub-objects are added in initialiserSousObjets just before this final step, so the
			// zone is completed only once its attributes and controls exist.
			super.terminerInitialisation();
		}
		@Override
		public void initialiserSousObjets()
		{
			// Attributes are registered first, in the order ID, Nom, Prenom, which is also the
			// order of the values init passes per row; the three controls are added after them and
			// creerAttributAuto runs last.
			super.initialiserSousObjets();
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_Prenom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Prenom);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom",mWD_LIB_Nom);
			mWD_SAI_ID.initialiserObjet();
			super.ajouterChamp("SAI_ID",mWD_SAI_ID);
			mWD_LIB_Prenom.initialiserObjet();
			super.ajouterChamp("LIB_Prenom",mWD_LIB_Prenom);
			creerAttributAuto();
		}

		/**
		 * Layout 0 places the zone at (0,37), 320 by 333, with rows 72 high; layout 1 places it at
		 * (0,37), 360 by 490, with rows 71 high. The offset 37 clears LIB_Terminal, which in
		 * layout 0 ends at 2+29=31.
		 */
		@Override
		public void appliquerAgencement(int piIndex)
		{
			super.appliquerAgencement(piIndex);
			switch(piIndex)
			{
			case 0:
				setRectCompPrincipal(0,0,320,72);
				super.setPositionInitiale(0, 37);
				super.setTailleInitiale(320,333);
				super.setParamAffichage(0,0, 1, 360,72);
				break;
			case 1:
				setRectCompPrincipal(0,0,360,71);
				super.setPositionInitiale(0, 37);
				super.setTailleInitiale(360,490);
				super.setParamAffichage(0,0, 1, 360,71);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 1;
		}

		// Méthodes propres à la zone répétée
		@Override
		public void activerEcoute()
		{
			// Déclaration des écouteurs de la zone répétée
			super.activerEcouteurSelection();
		}

		// Procédures de la zone répétée
		@Override
		public void selectionLigne()
		{
			// The base selection handling runs before the value is copied, so the attributes refer
			// to the newly selected row.
			super.selectionLigne();
			{
				// The login field of FEN_Main receives the Nom attribute of the selected row, not
				// the ID, which stays only in the hidden SAI_ID. The value is set before the close
				// call.
				try
				{
					// Reporte le nom sélectionné dans SAI_Login de FEN_Main
					GWDPHJC_LogistApp.getInstance().getFEN_Main().mWD_SAI_Login.setValeur(mWD_ATT_Nom);
					// Fermeture de la fenêtre courante
					WDAPIFenetre.ferme();
				}
				catch (WDErreurNonFatale e)
				{
					// If setting the login or closing fails, the error goes to catch_GEN and the
					// window stays open.
					e.catch_GEN();
					return;
				}
				catch (WDException e)
				{
					// Same path for a general exception: catch_GEN, return, window left open.
					e.catch_GEN();
					return;
				}
			}
		}

		// Déclaration des attributs liés
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				// ID values go to the value property of SAI_ID, a field created invisible, so each
				// row carries its ID without showing it.
				super.setChampAssocie(mWD_SAI_ID);
				// Propriété associée
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_User.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				// Nom values go to LIB_Nom's value; this attribute is the one selectionLigne
				// reads.
				super.setChampAssocie(mWD_LIB_Nom);
				// Propriété associée
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_User.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		class GWDATT_Prenom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Prenom");
				// Prenom values go to LIB_Prenom's value.
				super.setChampAssocie(mWD_LIB_Prenom);
				// Propriété associée
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_User.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		// Déclaration des champs
		class GWDLIB_Nom extends WDLibelle
		{
			// Initialisation du champ : propriétés du champ
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration des propriétés générales du champ
				super.setFenetre(GWDFFEN_Liste_User.this.getWDFenetreThis());
				super.setQuid(2720751268281428338l);
				super.setChecksum("702397351");
				super.setNom("LIB_Nom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Nom");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// The layout sets only the position and size inside a row: (8,3) at 297 by 29 in
				// layout 0, and (8,5) at 297 by 27 in layout 1.
				appliquerAgencement(GWDFFEN_Liste_User.this.getIndexAgencement());
				super.setPlan(0);
				// Déclaration des propriétés spécifiques du champ
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI",-11f,0x02,0,1f,0f),0x03,0,0x808080,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				// Déclaration des écouteurs
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int piIndex)
			{
				super.appliquerAgencement(piIndex);
				switch(piIndex)
				{
				case 0:
					super.setPositionInitiale(8, 3);
					super.setTailleInitiale(297,29);
					break;
				case 1:
					super.setPositionInitiale(8, 5);
					super.setTailleInitiale(297,27);
					break;
				}
			}

			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}

			// Méthodes propres au champ
			@Override
			public void activerEcoute()
			{
				// Déclaration des écouteurs
			}
		}
		/**
		 * Entry field that receives ATT_ID per row; it is never shown, and its position in each
		 * layout is kept only for that layout.
		 */
		class GWDSAI_ID extends WDChampSaisieSimple
		{
			// Initialisation du champ : propriétés du champ
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration des propriétés générales du champ
				super.setFenetre(GWDFFEN_Liste_User.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Liste_User.this.getIndexAgencement());
				super.setQuid(2720751491621876272l);
				super.setChecksum("704591950");
				super.setNom("SAI_ID");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("ID");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				// Navigabilité du champ
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("9999"));
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				// Created invisible, so the ID is stored per row but not displayed.
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				// Déclaration des propriétés spécifiques du champ
				super.setModeAscenseur(2,2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0,"");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0,0,false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0,creerPolice_GEN("Segoe UI",-8f,0x02,0,1f,0f),-2,0,0x808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xb8b9af,0x38392f,-1,2,2,0,1,0,null),0,0,0,0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(
						"D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_8_8_8_8",
						new int[] {
						1, 4, 1, 
						2, 2, 2, 
						1, 4, 1}, new int[] {
						8, 8, 8, 8}, -1, 5, 1, null),2,0,0,0);
				super.setStyleSaisie(0,creerPolice_GEN("Segoe UI",-8f,0x02,0,1f,0f));
				super.setStyleTexteIndication(0x666666,creerPolice_GEN("Segoe UI",-8f,0x02,0,1f,0f),0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,0xff8000,0xff8000,0xff8000,4,4,1,1,0,null),0xffffff,-0xffffff,"",1);
				super.setParamSaisieObligatoire(false,true);
				super.setParamErreurSaisieInvalide("",true,false,false);
				super.setParamErreurSaisieObligatoire("",true,false,false);
				super.setParamIndicationSaisieObligatoire(true,false,false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null,null,0xff,0xff);
				super.setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI",-8f,0x02,0,1f,0f));
				super.setStylePictoErreurSaisieInvalide(21,141);
				super.setStyleChampErreurSaisieObligatoire(null,null,0xff,0xff);
				super.setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI",-8f,0x02,0,1f,0f));
				super.setStylePictoErreurSaisieObligatoire(21,141);
				super.setStyleChampIndicationSaisieObligatoire(null,null,0xff,0xff);
				super.setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI",-8f,0x02,0,1f,0f));
				super.setStylePictoIndicationSaisieObligatoire(21,141);
				super.setParamAnimationChamp(42,1,200);
				super.setParamBoutonActionGauche("",1,0,0,false);
				super.setParamBoutonActionDroit("",1,0,0,false);
				super.setMargeBoutonActionGauche(2,2,2,2);
				super.setMargeBoutonActionDroit(2,2,2,2);
				// Déclaration des écouteurs
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int piIndex)
			{
				super.appliquerAgencement(piIndex);
				switch(piIndex)
				{
				case 0:
					// Label width plus entry width equals the field width in both layouts:
					// 26+50=76 in layout 0, and 23+58=81 in layout 1.
					setRectLibelle(0,2,26,36);
					setRectCompPrincipal(26,2,50,36);
					super.setPositionInitiale(236, 1);
					super.setTailleInitiale(76,40);
					break;
				case 1:
					setRectLibelle(0,2,23,24);
					setRectCompPrincipal(23,2,58,24);
					super.setPositionInitiale(263, 7);
					super.setTailleInitiale(81,28);
					break;
				}
			}

			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}

			// Méthodes propres au champ
			@Override
			public void activerEcoute()
			{
				// Déclaration des écouteurs
			}
		}
		class GWDLIB_Prenom extends WDLibelle
		{
			// Initialisation du champ : propriétés du champ
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Déclaration des propriétés générales du champ
				super.setFenetre(GWDFFEN_Liste_User.this.getWDFenetreThis());
				super.setQuid(2720752092918683099l);
				super.setChecksum("705931472");
				super.setNom("LIB_Prenom");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Prénom");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// This label's layout sets only its position, and the size 297 by 29 is set right
				// after, so both layouts use that size.
				appliquerAgencement(GWDFFEN_Liste_User.this.getIndexAgencement());
				// Déclaration des propriétés spécifiques du champ
				super.setTailleInitiale(297,29);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0,0);
				super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
				super.setParamAccessibilite(false,"","");
				super.setEllipse(0);
				super.setTauxParallaxe(0,0,false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI",-11f,0x02,0,1f,0f),0x03,0,0x808080,0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1,0,null),0,0,0,0);
				super.setParamAnimationChamp(42,1,200);
				super.setMiseABlancSiZero(true);
				super.setOpacite(100);
				// Déclaration des écouteurs
				activerEcoute();
				super.terminerInitialisation();
			}

			@Override
			public void appliquerAgencement(int piIndex)
			{
				super.appliquerAgencement(piIndex);
				switch(piIndex)
				{
				// Both layouts put Prenom at (8,37), below LIB_Nom, which ends at 3+29=32 in
				// layout 0 and 5+27=32 in layout 1.
				case 0:
					super.setPositionInitiale(8, 37);
					break;
				case 1:
					super.setPositionInitiale(8, 37);
					break;
				}
			}

			@Override
			protected int getSurchargeAgencement()
			{
				return 2;
			}

			// Méthodes propres au champ
			@Override
			public void activerEcoute()
			{
				// Déclaration des écouteurs
			}
		}
	}

	/**
	 * Header label with the fixed caption asking the user to pick an identifier; it holds no data.
	 */
	class GWDLIB_Terminal extends WDLibelle
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Liste_User.this.getWDFenetreThis());
			super.setQuid(2720748811518406246l);
			super.setChecksum("660667999");
			super.setNom("LIB_Terminal");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Sélectionnez votre identifiant");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Liste_User.this.getIndexAgencement());
			super.setPlan(0);
			// Déclaration des propriétés spécifiques du champ
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setTauxParallaxe(0,0,false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI",-11f,0x02,0,1f,0f),0x03,0,0x808080,0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,0xe6e6e6,0x666666,-1,2,2,0,1,0,null),0,0,0,0);
			super.setParamAnimationChamp(42,1,200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			// Déclaration des écouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piIndex)
		{
			super.appliquerAgencement(piIndex);
			switch(piIndex)
			{
			case 0:
				super.setPositionInitiale(16, 2);
				// In layout 0 the label spans x 16 to 305; in layout 1 it starts at 38 and spans
				// to 323.
				super.setTailleInitiale(289,29);
				break;
			case 1:
				super.setPositionInitiale(38, 3);
				super.setTailleInitiale(285,29);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		// Méthodes propres au champ
		@Override
		public void activerEcoute()
		{
			// Déclaration des écouteurs
		}
	}

	/**
	 * Despite its name, this button's caption is "Annuler" and its only handler closes the window
	 * without touching FEN_Main.
	 */
	class GWDBTN_Charger_les_emplacements extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Liste_User.this.getWDFenetreThis());
			super.setQuid(2720750997696656030l);
			super.setChecksum("700565084");
			super.setNom("BTN_Charger_les_emplacements");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Annuler");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Liste_User.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0,0);
			super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(1,0,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0,0,false);
			super.setLibelleVAlign(0x01);
			super.setLibelleHAlign(0x05);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\cancel@dpi1x.png?E5",0,0x02,0x05,null,null,null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0xffffff,creerPolice_GEN("Segoe UI",-11f,0x02,0,1f,0f),0,0x808080);
			super.setStyleLibelleSurvol(0xffffff,creerPolice_GEN("Segoe UI",-11f,0x02,0,1f,0f),0,0x808080);
			super.setStyleLibelleEnfonce(0xffffff,creerPolice_GEN("Segoe UI",-11f,0x02,0,1f,0f),0,0x808080);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xd47800,0x540000,0xd77800,2,2,1,1,0,null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xd47800,0x540000,0xd77800,2,2,1,1,0,null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xd47800,0x540000,0xd77800,2,2,1,1,0,null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xd47800,0x540000,0xd77800,2,2,1,1,0,null));
			super.setImageFond9Images(new int[] {
				1, 2, 1, 
				2, 2, 2, 
				1, 2, 1}, 10, 10, 10, 10);
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
			super.setParamAnimationChamp(41,32,300);
			super.setParamAnimationChamp(42,1,200);
			super.setMarges(3,3,2);
			// Déclaration des écouteurs
			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int piIndex)
		{
			super.appliquerAgencement(piIndex);
			switch(piIndex)
			{
			case 0:
				// Layout 0 puts the button at y 378 with height 42, ending at 420 inside the
				// 428-high window and 8 below the zone's end at 37+333=370. In layout 1 it ends at
				// 533+42=575, which is 6 below 527.
				super.setPositionInitiale(16, 378);
				super.setTailleInitiale(288,42);
				break;
			case 1:
				super.setPositionInitiale(16, 533);
				super.setTailleInitiale(328,42);
				break;
			}
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		// Méthodes propres au champ
		@Override
		public void activerEcoute()
		{
			// Déclaration des écouteurs
			super.activerEcouteurClic();
		}

		// Procédures du bouton
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Both automatic-handling settings of the current call context are set to 0 with no
			// handler before the close is attempted.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			// Fermeture de la fenêtre courante
			try
			{
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				// A failed close goes to catch_GEN and the handler returns, leaving the window
				// open.
				e.catch_GEN();
				return;
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
	}

}
