package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * First window of the app and its hub. Plane 1 identifies the operator (SAI_Login, filled by hand
 * or from FEN_Liste_User) and holds one button per job; each job button sets VGL_TypeMvt and opens
 * its window. Plane 3 loads the stock locations; Verifie_Emplacement_Stock switches to it.
 * The internal menus copy this window's height, so it keeps the two standard layouts.
 */
public class GWDFFEN_Main extends WDFenetre
{
	// Contenu de la fenêtre
	public GWDSAI_Login mWD_SAI_Login;
	public GWDBTN_Liste_User mWD_BTN_Liste_User;
	public GWDBTN_Valider mWD_BTN_Valider;
	public GWDBTN_Inventaire mWD_BTN_Inventaire;
	public GWDBTN_Transfert mWD_BTN_Transfert;
	public GWDBTN_Reception mWD_BTN_Reception;
	public GWDBTN_Rangement mWD_BTN_Rangement;
	public GWDBTN_Preparation mWD_BTN_Preparation;
	public GWDBTN_Info_Article mWD_BTN_Info_Article;
	public GWDBTN_Info_Emplacement mWD_BTN_Info_Emplacement;
	public GWDBTN_Charger_les_emplacements mWD_BTN_Charger_les_emplacements;
	// Déclaration des variables globales
	/**
	 * Last answer of WS_Charge_Personnel. It is the parameter handed to FEN_Liste_User and the
	 * list that validation searches.
	 */
	public WDObjet vWD_gWS_Personnel = WDVarNonAllouee.ref;
	/**
	 * True once gWS_Personnel holds a non-empty list.
	 */
	public WDObjet vWD_gbPersonnelCharge = WDVarNonAllouee.ref;

	// Déclaration des variables globales
	@Override
	public void declarerGlobale(WDObjet[] apParams)
	{
		super.declarerGlobale(apParams, 0, 0);
		try
		{
			super.ajouterVariableGlobale("gWS_Personnel", vWD_gWS_Personnel = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null,"WS_Charge_PersonnelResponse")));
			super.ajouterVariableGlobale("gbPersonnelCharge", vWD_gbPersonnelCharge = new WDBooleen());
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e_catch)
		{
			e_catch.catch_GEN();
		}
	}

	/**
	 * Local procedure Charge_Personnel: calls WS_Charge_Personnel into gWS_Personnel. gbPersonnelCharge
	 * becomes true only when the answer holds at least one person.
	 */
	public void fWD_charge_Personnel()
	{
		initExecProcLocale("Charge_Personnel");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				vWD_gbPersonnelCharge.setValeur(false);
				if (WDAPINet.internetConnecte().getBoolean() == false)
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n'\u00eates pas connect\u00e9 au r\u00e9seau"));
					return;
				}
				// WS Charge Personnel
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement du personnel..."));
				WDWSClientJNI clientJNI = WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ");
				WDObjet objParams[] = new WDObjet[0];
				vWD_gWS_Personnel.setValeur(clientJNI.invoquerMethode("WS_Charge_Personnel", objParams));
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
				if (vWD_gWS_Personnel.get("WS_Charge_PersonnelResult").getProp(EWDPropriete.PROP_OCCURRENCE).opEgal(0, 0))
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Pas de r\u00e9ponse du webservice"));
				else
					vWD_gbPersonnelCharge.setValeur(true);
			}
			catch (WDErreurNonFatale e_catch)
			{
				if (e_catch.catch_GEN())
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur au chargement du personnel :\r\n").opPlus(WDAPIVM.erreurInfo(1)));
			}
			catch (WDException e_catch)
			{
				if (e_catch.catch_GEN())
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception au chargement du personnel :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			finExecProcLocale();
		}
	}

	/**
	 * Local procedure Identifie_Operateur: looks SAI_Login up among the Nom members of the staff
	 * list, loading the list first if the list button was not used, and sets VGL_IDOperateur and
	 * VGL_NomOperateur. Both are cleared first, so a failed validation leaves nobody identified.
	 * Once identified, Verifie_Emplacement_Stock offers plane 3 when no location is loaded.
	 */
	public void fWD_identifie_Operateur()
	{
		IWDParcours lParcours1 = null;
		initExecProcLocale("Identifie_Operateur");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet vWD_bTrouve = new WDBooleen();
			try
			{
				GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur.setValeur(0);
				GWDPHJC_LogistApp.getInstance().vWD_VGL_NomOperateur.setValeur("");
				if (mWD_SAI_Login.opEgal("", 0))
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Saisissez ou choisissez votre identifiant"));
					return;
				}
				if (vWD_gbPersonnelCharge.getBoolean() == false)
				{
					fWD_charge_Personnel();
					if (vWD_gbPersonnelCharge.getBoolean() == false)
						return;
				}
				// POUR TOUT ÉLÉMENT de gWS_Personnel.WS_Charge_PersonnelResult, read as Struct_Personnel
				// like FEN_Liste_User does.
				WDInstance lxsdSTRUCTMb = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null,"Struct_Personnel"));
				try
				{
					lParcours1 = WDParcoursFactory.pourTout(vWD_gWS_Personnel.get("WS_Charge_PersonnelResult"),lxsdSTRUCTMb,null,null,null,0,2);
					while (lParcours1.testParcours())
					{
						// FEN_Liste_User writes the Nom member into SAI_Login, so the login is the Nom.
						if (lParcours1.getVariableParcours().get("Nom").opEgal(mWD_SAI_Login, 0))
						{
							GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur.setValeur(lParcours1.getVariableParcours().get("ID"));
							GWDPHJC_LogistApp.getInstance().vWD_VGL_NomOperateur.setValeur(lParcours1.getVariableParcours().get("Nom"));
							vWD_bTrouve.setValeur(true);
							break;
						}
					}
				}
				finally
				{
					if (lParcours1 != null)
						lParcours1.finParcours();
				}
				if (vWD_bTrouve.getBoolean() == false)
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Identifiant %1 inconnu"), new String[]{mWD_SAI_Login.getString()}).getString()));
					return;
				}
				// Vérification des emplacements de stock chargés
				GWDCPProceduresGlobales.fWD_verifie_Emplacement_Stock();
			}
			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}
			catch (WDException e_catch)
			{
				e_catch.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Local procedure Ouvre_Travail: opens a job window once an operator is identified, since the
	 * jobs send VGL_IDOperateur to the server. A null type keeps VGL_TypeMvt (info windows); null
	 * parameters open the window without any.
	 */
	public void fWD_ouvre_Travail(WDObjet pTypeMvt, WDObjet pFenetre, WDObjet[] pParametres)
	{
		initExecProcLocale("Ouvre_Travail");
		try
		{
			try
			{
				if (GWDPHJC_LogistApp.getInstance().vWD_VGL_NomOperateur.opEgal("", 0))
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Identifiez-vous avant de choisir un travail"));
					return;
				}
				if (pTypeMvt != null)
					GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.setValeur(pTypeMvt);
				if (pParametres == null)
					WDAPIFenetre.ouvreFille(pFenetre);
				else
					WDAPIFenetre.ouvreFille(pFenetre, pParametres);
			}
			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}
			catch (WDException e_catch)
			{
				e_catch.catch_GEN();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Procédures de l'objet
	@Override
	public void init()
	{
		super.init();
		try
		{
			// Every opening starts on plane 1, identification and jobs.
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
		}
		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}
		catch (WDException e_catch)
		{
			e_catch.catch_GEN();
		}
	}

	// Contexte de la fenêtre
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Login = new GWDSAI_Login();
		mWD_BTN_Liste_User = new GWDBTN_Liste_User();
		mWD_BTN_Valider = new GWDBTN_Valider();
		mWD_BTN_Inventaire = new GWDBTN_Inventaire();
		mWD_BTN_Transfert = new GWDBTN_Transfert();
		mWD_BTN_Reception = new GWDBTN_Reception();
		mWD_BTN_Rangement = new GWDBTN_Rangement();
		mWD_BTN_Preparation = new GWDBTN_Preparation();
		mWD_BTN_Info_Article = new GWDBTN_Info_Article();
		mWD_BTN_Info_Emplacement = new GWDBTN_Info_Emplacement();
		mWD_BTN_Charger_les_emplacements = new GWDBTN_Charger_les_emplacements();
	}

	// Initialisation de la fenêtre : déclaration des champs et de leurs propriétés
	@Override
	public void initialiserObjet()
	{
		// Déclaration des agencements
		declarerAgencement(64,320,428,480,800,240,0);
		declarerAgencement(64,360,583,720,1280,320,0);
		// Déclaration des propriétés générales de la fenêtre
		super.setNom("FEN_Main");
		super.setType(1);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		// Déclaration des propriétés spécifiques de la fenêtre
		super.setTitre("HJC-LogistApp");
		super.setVisibleInitial(true);
		super.setPositionFenetre(5);
		super.setPersistant(true);
		// Déclaration des écouteurs
		activerEcoute();
		// Déclaration des champs
		mWD_SAI_Login.initialiserObjet();
		super.ajouter("SAI_Login",mWD_SAI_Login);
		mWD_BTN_Liste_User.initialiserObjet();
		super.ajouter("BTN_Liste_User",mWD_BTN_Liste_User);
		mWD_BTN_Valider.initialiserObjet();
		super.ajouter("BTN_Valider",mWD_BTN_Valider);
		mWD_BTN_Inventaire.initialiserObjet();
		super.ajouter("BTN_Inventaire",mWD_BTN_Inventaire);
		mWD_BTN_Transfert.initialiserObjet();
		super.ajouter("BTN_Transfert",mWD_BTN_Transfert);
		mWD_BTN_Reception.initialiserObjet();
		super.ajouter("BTN_Reception",mWD_BTN_Reception);
		mWD_BTN_Rangement.initialiserObjet();
		super.ajouter("BTN_Rangement",mWD_BTN_Rangement);
		mWD_BTN_Preparation.initialiserObjet();
		super.ajouter("BTN_Preparation",mWD_BTN_Preparation);
		mWD_BTN_Info_Article.initialiserObjet();
		super.ajouter("BTN_Info_Article",mWD_BTN_Info_Article);
		mWD_BTN_Info_Emplacement.initialiserObjet();
		super.ajouter("BTN_Info_Emplacement",mWD_BTN_Info_Emplacement);
		mWD_BTN_Charger_les_emplacements.initialiserObjet();
		super.ajouter("BTN_Charger_les_emplacements",mWD_BTN_Charger_les_emplacements);
		super.terminerInitialisation();
	}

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
		return GWDPHJC_LogistApp.getInstance();
	}

	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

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

	@Override
	public void activerEcoute()
	{
		// Déclaration des écouteurs de la fenêtre
	}

	/**
	 * Activity bound to this window.
	 */
	static public class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Main;
		}
	}

	/**
	 * Operator's login, the Nom of a Struct_Personnel. FEN_Liste_User writes the picked name here.
	 */
	class GWDSAI_Login extends WDChampSaisieSimple
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			super.setNom("SAI_Login");
			super.setType(20001);
			super.setLibelle("Identifiant");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTypeSaisie(0);
			super.setVisibleInitial(true);
			super.setNumTab(1);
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
				super.setRectLibelle(0, 0, 264, 24);
				super.setRectCompPrincipal(0, 24, 264, 46);
				super.setPositionInitiale(28, 8);
				super.setTailleInitiale(264, 72);
				break;
			case 1:
				super.setRectLibelle(0, 0, 304, 24);
				super.setRectCompPrincipal(0, 24, 304, 46);
				super.setPositionInitiale(28, 12);
				super.setTailleInitiale(304, 72);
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
	 * Loads the staff and opens FEN_Liste_User with the answer as its only parameter.
	 */
	class GWDBTN_Liste_User extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Liste_User");
			super.setType(4);
			super.setLibelle("Liste");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(2);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(28, 88);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(28, 96);
				super.setTailleInitiale(148,52);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				// Chargement du personnel puis ouverture de la liste
				fWD_charge_Personnel();
				if (vWD_gbPersonnelCharge.getBoolean())
					WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Liste_User, new WDObjet[]{vWD_gWS_Personnel});
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * Identifies the operator typed or picked in SAI_Login.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setLibelle("Valider");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(3);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(164, 88);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(184, 96);
				super.setTailleInitiale(148,52);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_identifie_Operateur();
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * Inventory: VGL_TypeMvt "I", FEN_Inventaire.
	 */
	class GWDBTN_Inventaire extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Inventaire");
			super.setType(4);
			super.setLibelle("Inventaire");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(4);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(28, 148);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(28, 172);
				super.setTailleInitiale(148,56);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_ouvre_Travail(new WDChaineU("I"), GWDPHJC_LogistApp.getInstance().mWD_FEN_Inventaire, null);
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * Location transfer: VGL_TypeMvt "T", FEN_Transfert_Emplacement.
	 */
	class GWDBTN_Transfert extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Transfert");
			super.setType(4);
			super.setLibelle("Transfert");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(5);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(164, 148);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(184, 172);
				super.setTailleInitiale(148,56);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_ouvre_Travail(new WDChaineU("T"), GWDPHJC_LogistApp.getInstance().mWD_FEN_Transfert_Emplacement, null);
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * Reception: VGL_TypeMvt "R", FEN_Scan_Piece.
	 */
	class GWDBTN_Reception extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Reception");
			super.setType(4);
			super.setLibelle("R\u00e9ception");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(6);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(28, 200);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(28, 240);
				super.setTailleInitiale(148,56);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_ouvre_Travail(new WDChaineU("R"), GWDPHJC_LogistApp.getInstance().mWD_FEN_Scan_Piece, null);
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * Put-away: VGL_TypeMvt "G", FEN_Scan_Piece.
	 */
	class GWDBTN_Rangement extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Rangement");
			super.setType(4);
			super.setLibelle("Rangement");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(7);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(164, 200);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(184, 240);
				super.setTailleInitiale(148,56);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_ouvre_Travail(new WDChaineU("G"), GWDPHJC_LogistApp.getInstance().mWD_FEN_Scan_Piece, null);
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * Tour picking: VGL_TypeMvt "P", FEN_Scan_Piece.
	 */
	class GWDBTN_Preparation extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Preparation");
			super.setType(4);
			super.setLibelle("Pr\u00e9paration");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(8);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(28, 252);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(28, 308);
				super.setTailleInitiale(148,56);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_ouvre_Travail(new WDChaineU("P"), GWDPHJC_LogistApp.getInstance().mWD_FEN_Scan_Piece, null);
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * FEN_Info_Article in its "Article" mode, as the sliding menus open it.
	 */
	class GWDBTN_Info_Article extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Info_Article");
			super.setType(4);
			super.setLibelle("Infos article");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(9);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(164, 252);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(184, 308);
				super.setTailleInitiale(148,56);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_ouvre_Travail(null, GWDPHJC_LogistApp.getInstance().mWD_FEN_Info_Article, new WDObjet[]{new WDChaineU("Article")});
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * FEN_Info_Article in its "Emplacement" mode; nothing else opens that mode.
	 */
	class GWDBTN_Info_Emplacement extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Info_Emplacement");
			super.setType(4);
			super.setLibelle("Infos emplacement");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setNumTab(10);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(28, 304);
				super.setTailleInitiale(128,44);
				break;
			case 1:
				super.setPositionInitiale(28, 376);
				super.setTailleInitiale(148,56);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				fWD_ouvre_Travail(null, GWDPHJC_LogistApp.getInstance().mWD_FEN_Info_Article, new WDObjet[]{new WDChaineU("Emplacement")});
			}
			catch (WDErreurNonFatale e)
			{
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

	/**
	 * Plane 3: loads the stock locations (Charge_Emplacement_Stock shows its own wait window and
	 * messages), then goes back to plane 1 whatever the outcome.
	 */
	class GWDBTN_Charger_les_emplacements extends WDBouton
	{
		// Initialisation du champ : propriétés du champ
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Déclaration des propriétés générales du champ
			super.setFenetre(GWDFFEN_Main.this.getWDFenetreThis());
			super.setNom("BTN_Charger_les_emplacements");
			super.setType(4);
			super.setLibelle("Charger les emplacements");
			// Navigabilité du champ
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Main.this.getIndexAgencement());
			// Déclaration des propriétés spécifiques du champ
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setNumTab(11);
			super.setTypeBouton(0);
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
				super.setPositionInitiale(28, 160);
				super.setTailleInitiale(264,72);
				break;
			case 1:
				super.setPositionInitiale(28, 220);
				super.setTailleInitiale(304,80);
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
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			try
			{
				GWDCPProceduresGlobales.fWD_charge_Emplacement_Stock();
				GWDPHJC_LogistApp.getInstance().mWD_FEN_Main.setProp(EWDPropriete.PROP_PLAN, 1);
			}
			catch (WDErreurNonFatale e)
			{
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
