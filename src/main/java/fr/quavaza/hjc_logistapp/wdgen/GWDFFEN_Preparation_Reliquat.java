/*
 * Builds a screen that lists the lines of the query "req_reliquat_preparation" in a repeating
 * zone, shows each line's code, designation, ordered quantity (dl_qte) and scanned quantity
 * (qte_scan), and puts two totals under the list. creerChamps only constructs the control objects.
 * initialiserObjet then declares two layouts, configures the window and initializes and registers
 * each control, with the group before the totals that join it. After that, init calls
 * fWD_affiche_Liste_Scan, which re-runs the zone's query, sums scanned and ordered quantities into
 * the two totals and reselects the previously selected row. While rows are drawn, the zone's row
 * handler compares dl_qte with qte_scan and writes a background colour into an attribute bound to
 * the scanned-quantity label.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.champ.WDParcoursChamp;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;

/**
 * Déclaration d'une classe de la fenêtre [FEN_Preparation_Reliquat].
 */
public class GWDFFEN_Preparation_Reliquat 
	extends WDFenetre
{
	/**
	 * Déclaration du groupe mWD_GR_Article.
	 */
	public WDGroupe mWD_GR_Article;
	/**
	 * Déclaration du champ mWD_ZR_Reliquat.
	 */
	public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat mWD_ZR_Reliquat;
	/**
	 * Déclaration du champ mWD_SAI_Total_Cde.
	 */
	public GWDSAI_Total_Cde mWD_SAI_Total_Cde;
	/**
	 * Déclaration du champ mWD_SAI_Total_Scan.
	 */
	public GWDSAI_Total_Scan mWD_SAI_Total_Scan;
	
	/**
	 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.ZR_Reliquat].
	 */
	class GWDZR_Reliquat 
		extends WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Déclaration de l'atribut mWD_ATT_AR_Ref.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDATT_AR_Ref mWD_ATT_AR_Ref = new GWDATT_AR_Ref();
		/**
		 * Déclaration de l'atribut mWD_ATT_Codebarre.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDATT_Codebarre mWD_ATT_Codebarre = new GWDATT_Codebarre();
		/**
		 * Déclaration de l'atribut mWD_ATT_DP_Code.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDATT_DP_Code mWD_ATT_DP_Code = new GWDATT_DP_Code();
		/**
		 * Déclaration de l'atribut mWD_ATT_DL_Design.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDATT_DL_Design mWD_ATT_DL_Design = new GWDATT_DL_Design();
		/**
		 * Déclaration de l'atribut mWD_ATT_Qte_Scan.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDATT_Qte_Scan mWD_ATT_Qte_Scan = new GWDATT_Qte_Scan();
		/**
		 * Déclaration de l'atribut mWD_ATT_DL_Qte.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDATT_DL_Qte mWD_ATT_DL_Qte = new GWDATT_DL_Qte();
		/**
		 * Déclaration de l'atribut mWD_ATT_Couleur_Fond.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDATT_Couleur_Fond mWD_ATT_Couleur_Fond = new GWDATT_Couleur_Fond();
		/**
		 * Déclaration du champ mWD_SAI_DL_Design.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDSAI_DL_Design mWD_SAI_DL_Design = new GWDSAI_DL_Design();
		/**
		 * Déclaration du champ mWD_SAI_DL_Qte.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDSAI_DL_Qte mWD_SAI_DL_Qte = new GWDSAI_DL_Qte();
		/**
		 * Déclaration du champ mWD_SAI_DP_Code.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDSAI_DP_Code mWD_SAI_DP_Code = new GWDSAI_DP_Code();
		/**
		 * Déclaration du champ mWD_LIB_Qte_Scan.
		 */
		public GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.GWDLIB_Qte_Scan mWD_LIB_Qte_Scan = new GWDLIB_Qte_Scan();
		
		/**
		 * Registers the seven row attributes first, then the four per-row controls, and finally
		 * lets the base class create its automatic attributes. It runs near the end of the zone's
		 * initialiserObjet, so the window and layout index are already set when each child
		 * configures itself. The child objects themselves already exist, because the field
		 * initializers of GWDZR_Reliquat ran when creerChamps constructed the zone.
		 */
		@Override
		public void initialiserSousObjets()
		{
			// The base class prepares its own sub-objects before any attribute or control is added
			// to it.
			super.initialiserSousObjets();
			
			// Each attribute's initialiserObjet also calls the zone's activerEcoute, so the row
			// display listener is switched on again once per attribute, seven times in all.
			mWD_ATT_AR_Ref.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_AR_Ref);
			
			mWD_ATT_Codebarre.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Codebarre);
			
			mWD_ATT_DP_Code.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DP_Code);
			
			mWD_ATT_DL_Design.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Design);
			
			mWD_ATT_Qte_Scan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Scan);
			
			mWD_ATT_DL_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Qte);
			
			mWD_ATT_Couleur_Fond.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur_Fond);
			
			// Each control is initialized before it is added, and the string passed to
			// ajouterChamp repeats the name the control gives itself through setNom, for example
			// "SAI_DL_Design".
			mWD_SAI_DL_Design.initialiserObjet();
			super.ajouterChamp("SAI_DL_Design", mWD_SAI_DL_Design);
			
			mWD_SAI_DL_Qte.initialiserObjet();
			super.ajouterChamp("SAI_DL_Qte", mWD_SAI_DL_Qte);
			
			mWD_SAI_DP_Code.initialiserObjet();
			super.ajouterChamp("SAI_DP_Code", mWD_SAI_DP_Code);
			
			mWD_LIB_Qte_Scan.initialiserObjet();
			super.ajouterChamp("LIB_Qte_Scan", mWD_LIB_Qte_Scan);
			
			// Runs after every explicit attribute and control is registered, so whatever the base
			// class creates here sees the complete set.
			creerAttributAuto();
		}
		
		/**
		 * setFenetre must come before appliquerAgencement because the layout index is read from
		 * the enclosing window. That window has already declared both layouts, since its
		 * initialiserObjet calls declarerAgencement before it initializes this zone.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation du composant principal.
			super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
			// Agencement
			appliquerAgencement(GWDFFEN_Preparation_Reliquat.this.getIndexAgencement());
			
			super.setQuid(2729359980756286530L);
			super.setChecksum("990254115");
			// The name set here is the same name under which the window registers the zone in its
			// own initialiserObjet ("ZR_Reliquat").
			super.setNom("ZR_Reliquat");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Binds the zone's rows to the query "req_reliquat_preparation", with "dp_code" as the
			// second argument. That column is also the one bound to the attribute ATT_DP_Code and
			// to the control SAI_DP_Code. fWD_affiche_Liste_Scan later re-runs this source through
			// "Reexecute" and walks its rows.
			super.setSourceRemplissage("req_reliquat_preparation", "dp_code", "", true, "", false);
			super.setTailleMin(0, 0);
			// 0x7FFFFFFF is Integer.MAX_VALUE, so the maximum width and height place no practical
			// limit on the zone. The same pair is used by every control in this window.
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0x0A, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(0xFFFF);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFF, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0x00FFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, 0xFFFFFFFF);
			super.setStyleSeparateurHorizontaux(1, 0x00E0E0E0);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(0x00FFFFFF, 0x00FFFFE7, 0, 0x00EFC999, 0xFFFFFFFF);
			super.setImagePlusMoins("D:\\Dev\\Societe\\Projet\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			
			// Initialisation de l'écoute du champ.
			activerEcoute();
			
			// Sub-objects are initialized only after activerEcoute and all the zone settings
			// above, and terminerInitialisation comes last, so it sees the attributes and controls
			// already registered.
			initialiserSousObjets();
			
			super.terminerInitialisation();
		}
		
		/**
		 * Only layouts 0 and 1 are handled, matching the two declarerAgencement calls of the
		 * window; any other index keeps whatever the base call set. In layout 0 the zone starts at
		 * y 1 with a size of 0x140 by 0x187, which is 320 by 391 and ends at y 392. The totals in
		 * that layout are placed at y 0x188, which is 392.
		 */
		@Override
		public void appliquerAgencement(int p_iIdAgencement)
		{
			// Appel à la méthode parente pour initaliser les paramètres principaux.
			super.appliquerAgencement(p_iIdAgencement);
			
			// Initialisation des paramètres de l'agencement courant.
			switch(p_iIdAgencement)
			{
				case 0 :
					// The rectangle height here is 0x51 (81), and setParamAffichage repeats the
					// same 320 by 81 in layout 0. These look like the size of one row, while the
					// zone as a whole is 391 high.
					super.setRectCompPrincipal(0, 0, 0x00000140, 0x00000051);
					super.setPositionInitiale(0, 1);
					super.setTailleInitiale(0x00000140, 0x00000187);
					super.setParamAffichage(0, 0, 1, 0x00000140, 0x00000051);
					break;
				case 1 :
					// In layout 1 the row rectangle is 0x168 by 0x5B (360 by 91), but
					// setParamAffichage keeps the width at 0x140 (320). The zone itself is 0x168
					// by 0x21E (360 by 542) and starts at y -1.
					super.setRectCompPrincipal(0, 0, 0x00000168, 0x0000005B);
					super.setPositionInitiale(0, -1);
					super.setTailleInitiale(0x00000168, 0x0000021E);
					super.setParamAffichage(0, 0, 1, 0x00000140, 0x0000005B);
					break;
			}
		}
		
		/**
		 * Runs for each displayed row once activerEcoute has enabled the row display listener. It
		 * reads the row's ATT_DL_Qte and ATT_Qte_Scan and writes ATT_Couleur_Fond, which is bound
		 * to the background of LIB_Qte_Scan. Traced: dl_qte 5 with qte_scan 3 gives 0x0000FFFF;
		 * dl_qte 5 with qte_scan 7 gives 0x009999FF; dl_qte 5 with qte_scan 5 keeps the initial
		 * 0xFFFFFFFF.
		 */
		@Override
		public void affichageLigne()
		{
			// Appel à la méthode parente pour effectuer le comportement par défaut.
			super.affichageLigne();
			
			try 
			{
				// The reset comes first so that a row with equal quantities ends with 0xFFFFFFFF
				// rather than a value the attribute held before.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_ATT_Couleur_Fond.setValeur(0xFFFFFFFF);
				// opSup and opInf are strict comparisons, so at most one of the two branches
				// overrides the reset value, and equality matches neither.
				if (GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_ATT_DL_Qte.opSup(GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_ATT_Qte_Scan)==true) 
				{
					GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_ATT_Couleur_Fond.setValeur(0x0000FFFF);
				}
				if (GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_ATT_DL_Qte.opInf(GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_ATT_Qte_Scan)==true) 
				{
					GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_ATT_Couleur_Fond.setValeur(0x009999FF);
				}
			}
			catch(WDErreurNonFatale e)
			{
				// Errors raised while colouring a row are passed to catch_GEN and are not rethrown
				// from this handler; the same applies to the WDException branch below.
				e.catch_GEN();
			}
			catch(WDException e)
			{
				e.catch_GEN();
			}
		}
		
		/**
		 * Active l'écoute du composant.
		 */
		@Override
		public void activerEcoute()
		{
			// This is what makes affichageLigne run for each row. The attribute classes call it
			// too, through the enclosing zone.
			super.activerEcouteurAffichageLigne();
		}
		
		/**
		 * Renvoie le numéro de surcharge de l'agencement en cours.
		 * @return Numéro de la surcharge de l'agencement.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			// Returns the fixed value 3, as every child control in this window does, while the
			// window itself returns 1.
			return 3;
		}
		
		
		/**
		 * Déclaration de la classe associée à l'attribut [FEN_Preparation_Reliquat.ZR_Reliquat.ATT_AR_Ref].
		 */
		class GWDATT_AR_Ref 
			extends WDAttributZR
		{
			/**
			 * Binds the row attribute to column ar_ref of the query and exposes it as a value. No
			 * setChampAssocie call is made, so no control in the zone is bound to this attribute.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_AR_Ref");
				super.setLiaisonFichier("req_reliquat_preparation", "ar_ref");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Initialisation de l'écoute de la zone répétée.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Déclaration de la classe associée à l'attribut [FEN_Preparation_Reliquat.ZR_Reliquat.ATT_Codebarre].
		 */
		class GWDATT_Codebarre 
			extends WDAttributZR
		{
			/**
			 * Same pattern as ATT_AR_Ref, for column ar_codebarre. It is also not tied to any
			 * control of the zone.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Codebarre");
				super.setLiaisonFichier("req_reliquat_preparation", "ar_codebarre");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Initialisation de l'écoute de la zone répétée.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Déclaration de la classe associée à l'attribut [FEN_Preparation_Reliquat.ZR_Reliquat.ATT_DP_Code].
		 */
		class GWDATT_DP_Code 
			extends WDAttributZR
		{
			/**
			 * Binds column dp_code to the row attribute and also to the value of SAI_DP_Code.
			 * Reading or writing the attribute therefore goes through the same column that the
			 * zone's fill source names.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DP_Code");
				super.setLiaisonFichier("req_reliquat_preparation", "dp_code");
				// The control referenced here already exists as an object, but at this point it is
				// not yet initialized, because initialiserSousObjets registers every attribute
				// before it initializes the controls.
				super.setChampAssocie(GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_SAI_DP_Code);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Initialisation de l'écoute de la zone répétée.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Déclaration de la classe associée à l'attribut [FEN_Preparation_Reliquat.ZR_Reliquat.ATT_DL_Design].
		 */
		class GWDATT_DL_Design 
			extends WDAttributZR
		{
			/**
			 * Links column dl_design to SAI_DL_Design. That control is itself bound to the same
			 * query column.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_Design");
				super.setLiaisonFichier("req_reliquat_preparation", "dl_design");
				super.setChampAssocie(GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_SAI_DL_Design);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Initialisation de l'écoute de la zone répétée.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Déclaration de la classe associée à l'attribut [FEN_Preparation_Reliquat.ZR_Reliquat.ATT_Qte_Scan].
		 */
		class GWDATT_Qte_Scan 
			extends WDAttributZR
		{
			/**
			 * Links column qte_scan to the value of LIB_Qte_Scan. affichageLigne compares this
			 * attribute with ATT_DL_Qte, and fWD_affiche_Liste_Scan sums it into SAI_Total_Scan.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte_Scan");
				super.setLiaisonFichier("req_reliquat_preparation", "qte_scan");
				super.setChampAssocie(GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_LIB_Qte_Scan);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Initialisation de l'écoute de la zone répétée.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Déclaration de la classe associée à l'attribut [FEN_Preparation_Reliquat.ZR_Reliquat.ATT_DL_Qte].
		 */
		class GWDATT_DL_Qte 
			extends WDAttributZR
		{
			/**
			 * Links column dl_qte to SAI_DL_Qte. affichageLigne compares this attribute with
			 * ATT_Qte_Scan, and fWD_affiche_Liste_Scan sums it into SAI_Total_Cde.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_Qte");
				super.setLiaisonFichier("req_reliquat_preparation", "dl_qte");
				super.setChampAssocie(GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_SAI_DL_Qte);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				
				// Initialisation de l'écoute de la zone répétée.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Déclaration de la classe associée à l'attribut [FEN_Preparation_Reliquat.ZR_Reliquat.ATT_Couleur_Fond].
		 */
		class GWDATT_Couleur_Fond 
			extends WDAttributZR
		{
			/**
			 * Has no file link, so its value only ever comes from affichageLigne.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Couleur_Fond");
				super.setChampAssocie(GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.mWD_LIB_Qte_Scan);
				// Unlike the other attributes, this one drives PROP_COULEURFOND rather than
				// PROP_VALEUR. A value stored in it therefore becomes the background of
				// LIB_Qte_Scan instead of its text, and LIB_Qte_Scan's value is still supplied by
				// ATT_Qte_Scan.
				super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
				
				// Initialisation de l'écoute de la zone répétée.
				GWDFFEN_Preparation_Reliquat.GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		
		
		/**
		 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.ZR_Reliquat.SAI_DL_Design].
		 */
		class GWDSAI_DL_Design 
			extends WDChampSaisieMultiLigne
		{
			/**
			 * Configures the per-row multi-line designation field, bound to column dl_design. Its
			 * tab number 2 places it between SAI_DP_Code (1) and SAI_DL_Qte (3) within a row.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation du composant principal.
				super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
				// Agencement
				appliquerAgencement(GWDFFEN_Preparation_Reliquat.this.getIndexAgencement());
				
				super.setQuid(2729359980756810818L);
				super.setChecksum("990773493");
				super.setNom("SAI_DL_Design");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				// The field size is 0x45 (69), against 0x0D (13) for SAI_DP_Code.
				super.setTaille(0x00000045);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_reliquat_preparation", "dl_design");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0x00, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(0x00666666, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4.000000, 4.000000, 1, 1, 0, null)
			, 0x00FFFFFF, 0xFF000001, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				
				// Initialisation de l'écoute du champ.
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Both layouts place the designation at x 8, at y 32 in layout 0 and y 31 in layout 1.
			 * The width grows from 0xE4 (228) to 0x10D (269) along with the wider zone in layout
			 * 1.
			 */
			@Override
			public void appliquerAgencement(int p_iIdAgencement)
			{
				// Appel à la méthode parente pour initaliser les paramètres principaux.
				super.appliquerAgencement(p_iIdAgencement);
				
				// Initialisation des paramètres de l'agencement courant.
				switch(p_iIdAgencement)
				{
					case 0 :
						super.setRectCompPrincipal(0, 2, 0x000000E4, 0x0000002C);
						super.setPositionInitiale(8, 32);
						super.setTailleInitiale(0x000000E4, 0x00000030);
						break;
					case 1 :
						super.setRectCompPrincipal(0, 2, 0x0000010D, 0x00000038);
						super.setPositionInitiale(8, 31);
						super.setTailleInitiale(0x0000010D, 0x0000003C);
						break;
				}
			}
			
			/**
			 * Active l'écoute du composant.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			
			/**
			 * Returns the fixed value 1, like the other two input fields of the zone.
			 */
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			
			
			/**
			 * Renvoie le numéro de surcharge de l'agencement en cours.
			 * @return Numéro de la surcharge de l'agencement.
			 */
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			
		}
		
		
		/**
		 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.ZR_Reliquat.SAI_DL_Qte].
		 */
		class GWDSAI_DL_Qte 
			extends WDChampSaisieSimple
		{
			/**
			 * Configures the per-row ordered-quantity field, bound to dl_qte with input type 1 and
			 * mask "+9 999 999 999". LIB_Qte_Scan uses the same input type and mask, so the
			 * ordered and scanned quantities in a row share one format.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation du composant principal.
				super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
				// Agencement
				appliquerAgencement(GWDFFEN_Preparation_Reliquat.this.getIndexAgencement());
				
				super.setQuid(2729359980756876354L);
				super.setChecksum("990877632");
				super.setNom("SAI_DL_Qte");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_reliquat_preparation", "dl_qte");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				// The first anchoring argument is 0x04 here and on LIB_Qte_Scan, while the code
				// and designation fields use 0x00. The two quantity controls are the only pair in
				// the row that share this setting.
				super.setAncrageInitial(0x04, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(0x00666666, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4.000000, 4.000000, 1, 1, 0, null)
			, 0x00FFFFFF, 0xFF000001, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				
				// Initialisation de l'écoute du champ.
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * Layout 0 gives the field no label rectangle and places it at (0xF0, 0x32), which is
			 * (240, 50). Layout 1 adds a label 4 wide, shifts the main rectangle right by 4 and
			 * places the field at (281, 54).
			 */
			@Override
			public void appliquerAgencement(int p_iIdAgencement)
			{
				// Appel à la méthode parente pour initaliser les paramètres principaux.
				super.appliquerAgencement(p_iIdAgencement);
				
				// Initialisation des paramètres de l'agencement courant.
				switch(p_iIdAgencement)
				{
					case 0 :
						super.setRectCompPrincipal(0, 2, 0x00000048, 0x0000001A);
						super.setPositionInitiale(0x000000F0, 0x00000032);
						super.setTailleInitiale(0x00000048, 0x0000001E);
						break;
					case 1 :
						super.setRectLibelle(0, 2, 0x00000004, 0x00000021);
						super.setRectCompPrincipal(4, 2, 0x00000043, 0x00000021);
						super.setPositionInitiale(0x00000119, 0x00000036);
						super.setTailleInitiale(0x00000047, 0x00000025);
						break;
				}
			}
			
			/**
			 * Active l'écoute du composant.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			
			
			/**
			 * Renvoie le numéro de surcharge de l'agencement en cours.
			 * @return Numéro de la surcharge de l'agencement.
			 */
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			
		}
		
		
		/**
		 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.ZR_Reliquat.SAI_DP_Code].
		 */
		class GWDSAI_DP_Code 
			extends WDChampSaisieSimple
		{
			/**
			 * Configures the per-row code field, bound to dp_code, with size 0x0D (13) and tab
			 * number 1, so it is the first stop within a row.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation du composant principal.
				super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
				// Agencement
				appliquerAgencement(GWDFFEN_Preparation_Reliquat.this.getIndexAgencement());
				
				super.setQuid(2729359980756941890L);
				super.setChecksum("990896707");
				super.setNom("SAI_DP_Code");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setTaille(0x0000000D);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_reliquat_preparation", "dp_code");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0x00, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(0xFFFF);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFE, 0, 0x00808080);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0xFFFFFFFF, 0xFFFFFFFF, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStyleTexteIndication(0x00666666, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4.000000, 4.000000, 1, 1, 0, null)
			, 0x00FFFFFF, 0xFF000001, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
				super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
				super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				
				// Initialisation de l'écoute du champ.
				activerEcoute();
				super.terminerInitialisation();
			}
			
			@Override
			public void appliquerAgencement(int p_iIdAgencement)
			{
				// Appel à la méthode parente pour initaliser les paramètres principaux.
				super.appliquerAgencement(p_iIdAgencement);
				
				// Initialisation des paramètres de l'agencement courant.
				switch(p_iIdAgencement)
				{
					case 0 :
						// Both layouts keep the code at (8, 1) at the top of the row. Only the
						// width changes, from 0x7A (122) to 0x8A (138).
						super.setRectCompPrincipal(0, 2, 0x0000007A, 0x0000001B);
						super.setPositionInitiale(8, 1);
						super.setTailleInitiale(0x0000007A, 0x0000001F);
						break;
					case 1 :
						super.setRectCompPrincipal(0, 2, 0x0000008A, 0x0000001B);
						super.setPositionInitiale(8, 1);
						super.setTailleInitiale(0x0000008A, 0x0000001F);
						break;
				}
			}
			
			/**
			 * Active l'écoute du composant.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			
			@Override
			public int getModeSaisieAssistee()
			{
				return 1;
			}
			
			
			/**
			 * Renvoie le numéro de surcharge de l'agencement en cours.
			 * @return Numéro de la surcharge de l'agencement.
			 */
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			
		}
		
		
		/**
		 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.ZR_Reliquat.LIB_Qte_Scan].
		 */
		class GWDLIB_Qte_Scan 
			extends WDLibelle
		{
			/**
			 * Configures the label that shows the row's qte_scan. Unlike the input fields, its
			 * appliquerAgencement runs in the middle of the settings, after setEtatInitial;
			 * position and size are the only layout-dependent values it sets.
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				// Initialisation du composant principal.
				super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
				
				super.setQuid(2731578133613105906L);
				super.setChecksum("807689249");
				super.setNom("LIB_Qte_Scan");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
				super.setLibelle("Libellé");
				super.setNote("","");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				// Agencement
				appliquerAgencement(GWDFFEN_Preparation_Reliquat.this.getIndexAgencement());
				
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_reliquat_preparation", "qte_scan");
				super.setTailleMin(0, 0);
				super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0x04, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				// This label's style uses a different setStyleLibelle overload from the input
				// fields. Its background is overridden per row through ATT_Couleur_Fond.
				super.setStyleLibelle(0, 0xFFFFFFFF, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f), 3, 0, 0x00808080, 0);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(0xFFFFFFFF, new int[] {0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1}
			, new int[] {0, 0, 0, 0, 0, 0, 0, 0}
			, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				// The three input fields of the zone pass true here, and this label passes false.
				super.setMiseABlancSiZero(false);
				super.setOpacite(100);
				
				// Initialisation de l'écoute du champ.
				activerEcoute();
				super.terminerInitialisation();
			}
			
			/**
			 * The label sits just above the ordered-quantity field. In layout 0 it is at (244, 20)
			 * with a size of 68 by 28, over SAI_DL_Qte at (240, 50). In layout 1 it is at (281,
			 * 22) with a size of 73 by 28, over SAI_DL_Qte at (281, 54).
			 */
			@Override
			public void appliquerAgencement(int p_iIdAgencement)
			{
				// Appel à la méthode parente pour initaliser les paramètres principaux.
				super.appliquerAgencement(p_iIdAgencement);
				
				// Initialisation des paramètres de l'agencement courant.
				switch(p_iIdAgencement)
				{
					case 0 :
						super.setPositionInitiale(0x000000F4, 0x00000014);
						super.setTailleInitiale(0x00000044, 0x0000001C);
						break;
					case 1 :
						super.setPositionInitiale(0x00000119, 0x00000016);
						super.setTailleInitiale(0x00000049, 0x0000001C);
						break;
				}
			}
			
			/**
			 * Active l'écoute du composant.
			 */
			@Override
			public void activerEcoute()
			{
			}
			
			
			/**
			 * Renvoie le numéro de surcharge de l'agencement en cours.
			 * @return Numéro de la surcharge de l'agencement.
			 */
			@Override
			protected int getSurchargeAgencement()
			{
				return 3;
			}
			
		}
		
		
	}
	
	
	/**
	 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.SAI_Total_Cde].
	 */
	class GWDSAI_Total_Cde 
		extends WDChampSaisieSimple
	{
		/**
		 * Configures the total of ordered quantities under the list. fWD_affiche_Liste_Scan resets
		 * it to 0 and adds each row's dl_qte to it. Its caption is "/", so on screen it follows
		 * SAI_Total_Scan (caption "Total").
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation du composant principal.
			super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
			// mWD_GR_Article must already exist and be initialized. creerChamps constructs it
			// before this control, and the window calls init on it before it initializes either
			// total.
			super.setGroupe(mWD_GR_Article);
			// Agencement
			appliquerAgencement(GWDFFEN_Preparation_Reliquat.this.getIndexAgencement());
			
			super.setQuid(2729359980757204034L);
			super.setChecksum("991205312");
			super.setNom("SAI_Total_Cde");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("/");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			// The mask "999999" differs from the row quantity mask, because this field shows the
			// sum rather than a single line's quantity.
			super.setMasqueSaisie(new WDChaineU("999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0x05, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.000000f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFE, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleTexteIndication(0x00666666, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4.000000, 4.000000, 1, 1, 0, null)
			, 0x00FFFFFF, 0xFF000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			
			// Initialisation de l'écoute du champ.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int p_iIdAgencement)
		{
			// Appel à la méthode parente pour initaliser les paramètres principaux.
			super.appliquerAgencement(p_iIdAgencement);
			
			// Initialisation des paramètres de l'agencement courant.
			switch(p_iIdAgencement)
			{
				// In layout 0 the field starts at x 0xE3 (227) and y 0x188 (392), with a 12-wide
				// label in front of an 80-wide value. SAI_Total_Scan starts at x 97 and is 130
				// wide, so it ends exactly at 227, where this field begins.
				case 0 :
					super.setRectLibelle(0, 2, 0x0000000C, 0x00000020);
					super.setRectCompPrincipal(0x0000000C, 2, 0x00000050, 0x00000020);
					super.setPositionInitiale(0x00E3, 0x0188);
					super.setTailleInitiale(0x0000005C, 0x00000024);
					break;
				// In layout 1 both totals move to y 0x222 (546). This field starts at x 0x10A
				// (266), and SAI_Total_Scan spans x 128 to 262.
				case 1 :
					super.setRectLibelle(0, 2, 0x0000000B, 0x00000020);
					super.setRectCompPrincipal(0x0000000B, 2, 0x00000050, 0x00000020);
					super.setPositionInitiale(0x010A, 0x0222);
					super.setTailleInitiale(0x0000005B, 0x00000024);
					break;
			}
		}
		
		/**
		 * Active l'écoute du composant.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		
		/**
		 * Renvoie le numéro de surcharge de l'agencement en cours.
		 * @return Numéro de la surcharge de l'agencement.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
	}
	
	
	/**
	 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.SAI_Total_Scan].
	 */
	class GWDSAI_Total_Scan 
		extends WDChampSaisieSimple
	{
		/**
		 * Configures the total of scanned quantities, written by fWD_affiche_Liste_Scan as the sum
		 * of each row's qte_scan. It has the same group and the same mask "999999" as
		 * SAI_Total_Cde, and its caption is "Total".
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Initialisation du composant principal.
			super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
			super.setGroupe(mWD_GR_Article);
			// Agencement
			appliquerAgencement(GWDFFEN_Preparation_Reliquat.this.getIndexAgencement());
			
			super.setQuid(2729359980757269570L);
			super.setChecksum("991270848");
			super.setNom("SAI_Total_Scan");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Total");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0x7FFFFFFF, 0x7FFFFFFF);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0x05, 0x03E8, 0x03E8, 0x03E8, 0x03E8, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(false);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0xFFFF);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			// This total passes true here, while SAI_Total_Cde passes false.
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.000000f, 2, 0, 1.000000f, 0.000000f), 0xFFFFFFFE, 0, 0x00808080);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null)
			, WDCadreFactory.creerCadre_GEN(1, 0x00B8B9AF, 0x0038392F, 0xFFFFFFFF, 2.000000, 2.000000, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStyleTexteIndication(0x00666666, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(0x1B, 0x00FF8000, 0x00FF8000, 0x00FF8000, 4.000000, 4.000000, 1, 1, 0, null)
			, 0x00FFFFFF, 0xFF000001, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieInvalide(0x15, 0x8D);
			super.setStyleChampErreurSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoErreurSaisieObligatoire(0x15, 0x8D);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 0xFF, 0xFF);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.000000f, 2, 0, 1.000000f, 0.000000f));
			super.setStylePictoIndicationSaisieObligatoire(0x15, 0x8D);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			
			// Initialisation de l'écoute du champ.
			activerEcoute();
			super.terminerInitialisation();
		}
		
		@Override
		public void appliquerAgencement(int p_iIdAgencement)
		{
			// Appel à la méthode parente pour initaliser les paramètres principaux.
			super.appliquerAgencement(p_iIdAgencement);
			
			// Initialisation des paramètres de l'agencement courant.
			switch(p_iIdAgencement)
			{
				// In layout 0 the caption takes 0x33 (51) pixels and the value 0x4F (79) pixels,
				// which places the value immediately after the caption.
				case 0 :
					super.setRectLibelle(0, 2, 0x00000033, 0x00000020);
					super.setRectCompPrincipal(0x00000033, 2, 0x0000004F, 0x00000020);
					super.setPositionInitiale(0x0061, 0x0188);
					super.setTailleInitiale(0x00000082, 0x00000024);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 0x00000037, 0x00000020);
					super.setRectCompPrincipal(0x00000037, 2, 0x0000004F, 0x00000020);
					super.setPositionInitiale(0x0080, 0x0222);
					super.setTailleInitiale(0x00000086, 0x00000024);
					break;
			}
		}
		
		/**
		 * Active l'écoute du composant.
		 */
		@Override
		public void activerEcoute()
		{
		}
		
		
		/**
		 * Renvoie le numéro de surcharge de l'agencement en cours.
		 * @return Numéro de la surcharge de l'agencement.
		 */
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}
		
	}
	
	
	/**
	 * Déclaration du champ mWD_ACTB_ActionBar.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	
	/**
	 * Déclaration de la classe associée au champ [FEN_Preparation_Reliquat.ActionBar].
	 */
	class GWDACTB_ActionBar 
		extends WDActionBar
	{
		/**
		 * Configures the action bar. setParamBoutonGauche is enabled with 0x03 and
		 * setParamBoutonDroit is disabled, and the bar height is set to 0x38 (56).
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true, 0x03, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(0x00FFFFFF, 0x002D2D2D, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(0xFF000001, 0x00808080);
			super.setHauteurBarre(0x38);
			super.terminerInitialisation();
		}
		
		/**
		 * Returns false, so the bar is not flagged as custom.
		 */
		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}
	
	
	/**
	 * Déclaration du slidingMenu mWD_FEN_Preparation_Reliquat_LeftSliding.
	 */
	public GWDFEN_Preparation_Reliquat_LeftSliding mWD_FEN_Preparation_Reliquat_LeftSliding;
	
	/**
	 * Déclaration de la classe associée au slidingMenu [FEN_Preparation_Reliquat.LeftSliding].
	 */
	class GWDFEN_Preparation_Reliquat_LeftSliding 
		extends WDSlidingMenu
	{
		/**
		 * Configures the left sliding menu, whose content is the internal window
		 * "FI_Preparation_Menu". The window registers it with index 0 in its own initialiserObjet.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			
			super.setFenetre(GWDFFEN_Preparation_Reliquat.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Preparation_Menu");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
		
	}
	
	
	
	/**
	 * Only constructs the objects; every setting is applied later in initialiserObjet.
	 * Constructing the zone also runs its field initializers, creating its seven attributes and
	 * four row controls. The group is created first because both totals reference mWD_GR_Article
	 * when they initialize.
	 */
	@Override
	protected void creerChamps() 
	{
		mWD_GR_Article = new WDGroupe();
		mWD_ZR_Reliquat = new GWDZR_Reliquat();
		mWD_SAI_Total_Cde = new GWDSAI_Total_Cde();
		mWD_SAI_Total_Scan = new GWDSAI_Total_Scan();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Preparation_Reliquat_LeftSliding = new GWDFEN_Preparation_Reliquat_LeftSliding();
	}
	
	@Override
	public void declarerGlobale(WDObjet[] p_tabChampParPosition)
	{
		// Forwards the positional control array to the base class with both extra arguments set to
		// 0.
		super.declarerGlobale(p_tabChampParPosition, 0, 0);
		
		if(p_tabChampParPosition != null)
		{
			int iLongTab = p_tabChampParPosition.length;
		}
	}
	
	/**
	 * Sets up the window in an order the children depend on. The two layouts are declared first,
	 * then the window's own properties and layout are applied, and then each control is
	 * initialized and registered. terminerInitialisation comes last.
	 */
	@Override
	public void initialiserObjet()
	{
		// Initialisation des paramètres de gabarit pour le mode de l'écran.
		declarerAgencement(0x40, 0x0140, 0x01AC, 0x01E0, 0x0320, 0x00F0, 0);
		// The declared sizes match the switch in appliquerAgencement. Layout 0 is 0x140 by 0x1AC
		// (320 by 428), and layout 1 is 0x168 by 0x247 (360 by 583).
		declarerAgencement(0x40, 0x0168, 0x0247, 0x02D0, 0x0500, 0x0140, 0);
		
		// Initialisation du composant principal.
		super.setQuid(2729359980756220994L);
		super.setChecksum("994774908");
		super.setNom("FEN_Preparation_Reliquat");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(0x00FFFFFF);
		setAgencementEnEdition(0);
		// Agencement
		appliquerAgencement(getIndexAgencement());
		
		super.setTitre("Reliquats de la tournée");
		super.setTailleMin(-1, -1);
		// 0x4E20 is 20000, the maximum width and height.
		super.setTailleMax(0x4E20, 0x4E20);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(0xF4000000);
		super.setCouleurBarreSysteme(0xFF000001);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		// Initialisation de l'écoute du champ.
		activerEcoute();
		
		// The group is initialized and added before the totals, whose initialiserObjet calls
		// setGroupe(mWD_GR_Article).
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article", mWD_GR_Article);
		// Each control is initialized before it is added, under the same name it set through
		// setNom. The zone goes first, then the two totals.
		mWD_ZR_Reliquat.initialiserObjet();
		super.ajouter("ZR_Reliquat", mWD_ZR_Reliquat);
		mWD_SAI_Total_Cde.initialiserObjet();
		super.ajouter("SAI_Total_Cde", mWD_SAI_Total_Cde);
		mWD_SAI_Total_Scan.initialiserObjet();
		super.ajouter("SAI_Total_Scan", mWD_SAI_Total_Scan);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the sliding menu go through dedicated registration calls rather than
		// ajouter.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Preparation_Reliquat_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Preparation_Reliquat_LeftSliding, 0); 
		super.terminerInitialisation();
	}
	
	/**
	 * Handles only layouts 0 and 1, declared in initialiserObjet. The position stays (0, 0) in
	 * both; only the size changes, to 320 by 428 or 360 by 583.
	 */
	@Override
	public void appliquerAgencement(int p_iIdAgencement)
	{
		// Appel à la méthode parente pour initaliser les paramètres principaux.
		super.appliquerAgencement(p_iIdAgencement);
		
		// Initialisation des paramètres de l'agencement courant.
		switch(p_iIdAgencement)
		{
			case 0 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(0x00000140, 0x000001AC);
				break;
			case 1 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(0x00000168, 0x00000247);
				break;
		}
	}
	
	/**
	 * Active l'écoute du composant.
	 */
	@Override
	public void activerEcoute()
	{
	}
	
	
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	
	@Override
	public int getModeBarreSysteme()
	{
		return 0;
	}
	
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}
	
	/**
	 * getProjet and getEnsemble both return the same GWDPHJC_LogistApp.getInstance() object.
	 */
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
	public String getNomGabarit()
	{
		return "220 YUWAA#WM";
	}
	
	/**
	 * The window returns 1, whereas every child control returns 3.
	 */
	@Override
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	
	@Override
	public boolean isGabaritSombre()
	{
		return false;
	}
	
	@Override
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	
	/**
	 * Procédure locale [FEN_Preparation_Reliquat.Affiche_Liste_Scan].
	 */
	public void fWD_affiche_Liste_Scan() 
	{
		// initExecProcLocale is paired with the finExecProcLocale call in the innermost finally
		// block below, so the pair is closed on every exit path.
		initExecProcLocale("Affiche_Liste_Scan");
		// Both automatic handlers are configured with 0x0000 and no handler, before the try block
		// starts.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0x0000, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0x0000, null);
		try 
		{
			// Déclaration des variables.
			WDObjet vs_n_Position = new WDEntier4();
			
			// The waiting window opened here is closed by the parameterless call in the finally
			// block, so it closes whether the refresh succeeds or fails.
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement des données..."));
			// Mémorise la position courante dans la zone répétée.
			if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat).opSup(0)==true)
			{
				// Stores the zone's current value, the selected row number, only when the zone has
				// rows.
				vs_n_Position.setValeur(mWD_ZR_Reliquat);
			}
			// Déclenche la méthode [Réexécute] de la zone répétée.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Reliquat, new WDChaineU("Reexecute"));
			// Both totals are reset before the loop; without this, each call would add the rows on
			// top of the previous sums.
			mWD_SAI_Total_Scan.setValeur(0);
			mWD_SAI_Total_Cde.setValeur(0);
			// Parcours des occurrences de la zone répétée.
			IWDParcours p_parcours_Article = null;
			try
			{
				// Walks every row of the refreshed zone. Inside the loop, the attribute fields
				// return the values of the row being visited. For rows (dl_qte 4, qte_scan 4) and
				// (dl_qte 6, qte_scan 2), SAI_Total_Cde ends at 10 and SAI_Total_Scan at 6.
				p_parcours_Article = WDParcoursChamp.pourTout(mWD_ZR_Reliquat, 2);
				while(p_parcours_Article.testParcours())
				{
					mWD_SAI_Total_Scan.opPlusEgal(mWD_ZR_Reliquat.mWD_ATT_Qte_Scan);
					mWD_SAI_Total_Cde.opPlusEgal(mWD_ZR_Reliquat.mWD_ATT_DL_Qte);
				}
			}
			finally
			{
				if(p_parcours_Article != null)
				{
					// finParcours runs in finally, so the traversal is ended even when one of the
					// additions throws.
					p_parcours_Article.finParcours();
				}
			}
			// Restaure la position dans la zone répétée (si elle est toujours valide...)
			if(vs_n_Position.opSup(0)==true && WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat).opSup(0)==true)
			{
				// When the re-run query still has at least as many rows as the saved position,
				// that row is reselected; otherwise the last row is selected. With a saved
				// position of 7 and 4 rows now, row 4 is selected; with 3 saved and 4 rows, row 3
				// is selected.
				if(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat).opSupEgal(vs_n_Position)==true)
				{
					mWD_ZR_Reliquat.setValeur(vs_n_Position);
				}
				else
				{
					mWD_ZR_Reliquat.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat));
				}
			}
		}
		catch(WDErreurNonFatale e)
		{
			// When catch_GEN returns true, the error is reported through fWD_messageSonore with
			// the GWDETypeMessage.mErreur type. The text starts with "Erreur Affiche_Liste_Scan :"
			// and adds erreurInfo(1) and hErreurInfo(1070) on separate lines.
			if(e.catch_GEN()==true)
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
			}
		}
		catch(WDException e)
		{
			// Exceptions are reported the same way, with "Exception Affiche_Liste_Scan :" followed
			// by exceptionInfo(1).
			if(e.catch_GEN()==true)
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			try
			{
				// The nested try/finally makes finExecProcLocale run even if closing the waiting
				// window throws.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
			finally
			{
				finExecProcLocale();
			}
		}
	}
	/**
	 * super.init runs first, so the window is set up before the list is loaded.
	 * fWD_affiche_Liste_Scan already reports its own errors; anything that still escapes it is
	 * handed to catch_GEN here and not rethrown.
	 */
	@Override
	public void init()
	{
		super.init();
		
		 
		try
		{
			fWD_affiche_Liste_Scan();
		}
		catch(WDErreurNonFatale e)
		{
			e.catch_GEN();
		}
		catch(WDException e)
		{
			e.catch_GEN();
		}
	}
	
	/**
	 * Binds the screen's activity to the window object held in the project singleton's
	 * mWD_FEN_Preparation_Reliquat field, so the activity and the project work on the same window
	 * instance.
	 */
	public static class WDActiviteFenetre
		extends WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Reliquat;
		}
		
	}
	
}
