/*
 * Defines the application's project object for the WDProjet runtime and sets up everything it
 * needs at startup. The constructor stores itself as the shared instance and registers languages,
 * procedure collections, windows, internal windows, queries, a web service, an internal component
 * and the analysis with the base class. Window objects are created as instance fields before the
 * constructor body runs. The getters for regular windows return those fields after calling
 * checkOuverture. The getters for internal windows prefer the instance held by the current call
 * context. trtInitProjet then builds the global variables in a fixed order, reads settings from
 * ini files and sets the web service client's address. The remaining overrides answer fixed
 * configuration queries, map resource paths to Android resource IDs and start or stop the
 * procedure collections.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.quavaza.hjc_logistapp.R;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.ws.WDWSManager;

public class GWDPHJC_LogistApp extends WDProjet
{
	/**
	 * Shared instance, assigned in the constructor. A later construction overwrites it, so it
	 * always refers to the most recently created project object.
	 */
	private static GWDPHJC_LogistApp ms_instance = null;

	/**
	 * Returns null until the constructor has reached the assignment below.
	 */
	public static GWDPHJC_LogistApp getInstance()
	{
		return ms_instance;
	}

	public GWDPHJC_LogistApp()
	{
		super();

		// Assigned after super() returns, so anything the base constructor does cannot reach this
		// instance through getInstance.
		ms_instance = this;

		// Définition des langues du projet
		setLangueProjet(new int[] {1}, new int[] {0}, 1, false);
		// Définition des collections de procédures
		ajouterCollectionProcedures(GWDCPCOL_Procedures_OCI_Mobile.getInstance());
		// The collections are registered in this order; initCollections starts them in the same
		// order and terminaisonCollections stops them in reverse.
		ajouterCollectionProcedures(GWDCPCOL_Procedures_OCI_Mobile_Zebra.getInstance());
		ajouterCollectionProcedures(GWDCPProceduresGlobales.getInstance());
		ajouterCollectionProcedures(GWDCPCOL_DataWedge.getInstance());
		// Définition des fenêtres du projet
		ajouterFenetre("FEN_Main", mWD_FEN_Main);
		ajouterFenetre("FEN_Info_Article", mWD_FEN_Info_Article);
		ajouterFenetre("FEN_Liste_User", mWD_FEN_Liste_User);
		ajouterFenetre("FEN_Cariste", mWD_FEN_Cariste);
		ajouterFenetre("FEN_Inventaire", mWD_FEN_Inventaire);
		ajouterFenetre("FEN_Transfert_Emplacement", mWD_FEN_Transfert_Emplacement);
		ajouterFenetre("FEN_MAJ_Scan", mWD_FEN_MAJ_Scan);
		ajouterFenetre("FEN_Scan_Piece", mWD_FEN_Scan_Piece);
		ajouterFenetre("FEN_Preparation", mWD_FEN_Preparation);
		ajouterFenetre("FEN_Preparation_Detail", mWD_FEN_Preparation_Detail);
		ajouterFenetre("FEN_Preparation_Reliquat", mWD_FEN_Preparation_Reliquat);
		// The registered key contains an accented é while the field name does not, so any lookup
		// by name must use this exact accented string.
		ajouterFenetre("FEN_Préparations_manuelle", mWD_FEN_Preparations_manuelle);
		ajouterFenetre("FEN_Reception", mWD_FEN_Reception);
		ajouterFenetre("FEN_Reception_Detail", mWD_FEN_Reception_Detail);
		ajouterFenetre("FEN_Piece_Reliquat", mWD_FEN_Piece_Reliquat);
		ajouterFenetre("FEN_Rangement", mWD_FEN_Rangement);
		// Définition des fenêtres internes du projet
		ajouterFenetreInterne("FI_Update_HTTP");
		ajouterFenetreInterne("FI_Inventaire_Menu");
		ajouterFenetreInterne("FI_Transfert_Menu");
		ajouterFenetreInterne("FI_Preparation_Menu");
		ajouterFenetreInterne("FI_Reception_Menu");
		// Définition des requêtes du projet
		ajouterRequeteWDR(new GWDRREQ_Scan_Detail_Transfert());
		ajouterRequeteWDR(new GWDRREQ_Scan_Detail_Preparation());
		ajouterRequeteWDR(new GWDRREQ_Scan_Detail_Piece());
		ajouterRequeteWDR(new GWDRREQ_Reliquat_Scan());
		ajouterRequeteWDR(new GWDRREQ_Reliquat_Preparation());
		ajouterRequeteWDR(new GWDRREQ_Reliquat_Ligne());
		ajouterRequeteWDR(new GWDRREQ_Reliquat());
		ajouterRequeteWDR(new GWDRREQ_Comptage_scan());
		ajouterRequeteWDR(new GWDRREQ_Comptage_Piece());
		ajouterRequeteWDR(new GWDRREQ_Scan());
		ajouterRequeteWDR(new GWDRREQ_Reliquat_Piece());
		ajouterRequeteWDR(new GWDRREQ_Comptage_Preparation());
		// Définition des webservices du projet
		WDWSManager.declarerWebService("HJC_SageWebServ", "D:\\OCI\\HJC\\HJC-LogistApp\\HJC_SageWebServ.wdsdl");
		// Définition des composants interne de l'application
		ajouterComposantInterne(mWD_ScannerDataWedge);
		// Définition de l'analyse
		ajouterAnalyse(new WDAnalyse("hjc_logistapp", ""));

	}

	/**
	 * Launcher used by the runtime to learn which WDProjet subclass to instantiate; it returns
	 * this class object.
	 */
	public static class WDLanceur extends WDAbstractLanceur
	{
		public Class<? extends WDProjet> getClasseProjet()
		{
			return GWDPHJC_LogistApp.class;
		}
	}

	/**
	 * Each regular window is created once with the project. Its getter calls checkOuverture on it
	 * and then returns that same field instance.
	 */
	public GWDFFEN_Main	mWD_FEN_Main = new GWDFFEN_Main();
	public GWDFFEN_Main	getFEN_Main()
	{
		mWD_FEN_Main.checkOuverture();
		return mWD_FEN_Main;
	}
	public GWDFFEN_Info_Article	mWD_FEN_Info_Article = new GWDFFEN_Info_Article();
	public GWDFFEN_Info_Article	getFEN_Info_Article()
	{
		mWD_FEN_Info_Article.checkOuverture();
		return mWD_FEN_Info_Article;
	}
	public GWDFFEN_Liste_User	mWD_FEN_Liste_User = new GWDFFEN_Liste_User();
	public GWDFFEN_Liste_User	getFEN_Liste_User()
	{
		mWD_FEN_Liste_User.checkOuverture();
		return mWD_FEN_Liste_User;
	}
	public GWDFFEN_Cariste	mWD_FEN_Cariste = new GWDFFEN_Cariste();
	public GWDFFEN_Cariste	getFEN_Cariste()
	{
		mWD_FEN_Cariste.checkOuverture();
		return mWD_FEN_Cariste;
	}
	public GWDFFEN_Inventaire	mWD_FEN_Inventaire = new GWDFFEN_Inventaire();
	public GWDFFEN_Inventaire	getFEN_Inventaire()
	{
		mWD_FEN_Inventaire.checkOuverture();
		return mWD_FEN_Inventaire;
	}
	public GWDFFEN_Transfert_Emplacement	mWD_FEN_Transfert_Emplacement = new GWDFFEN_Transfert_Emplacement();
	public GWDFFEN_Transfert_Emplacement	getFEN_Transfert_Emplacement()
	{
		mWD_FEN_Transfert_Emplacement.checkOuverture();
		return mWD_FEN_Transfert_Emplacement;
	}
	public GWDFFEN_MAJ_Scan	mWD_FEN_MAJ_Scan = new GWDFFEN_MAJ_Scan();
	public GWDFFEN_MAJ_Scan	getFEN_MAJ_Scan()
	{
		mWD_FEN_MAJ_Scan.checkOuverture();
		return mWD_FEN_MAJ_Scan;
	}
	public GWDFFEN_Scan_Piece	mWD_FEN_Scan_Piece = new GWDFFEN_Scan_Piece();
	public GWDFFEN_Scan_Piece	getFEN_Scan_Piece()
	{
		mWD_FEN_Scan_Piece.checkOuverture();
		return mWD_FEN_Scan_Piece;
	}
	public GWDFFEN_Preparation	mWD_FEN_Preparation = new GWDFFEN_Preparation();
	public GWDFFEN_Preparation	getFEN_Preparation()
	{
		mWD_FEN_Preparation.checkOuverture();
		return mWD_FEN_Preparation;
	}
	public GWDFFEN_Preparation_Detail	mWD_FEN_Preparation_Detail = new GWDFFEN_Preparation_Detail();
	public GWDFFEN_Preparation_Detail	getFEN_Preparation_Detail()
	{
		mWD_FEN_Preparation_Detail.checkOuverture();
		return mWD_FEN_Preparation_Detail;
	}
	public GWDFFEN_Preparation_Reliquat	mWD_FEN_Preparation_Reliquat = new GWDFFEN_Preparation_Reliquat();
	public GWDFFEN_Preparation_Reliquat	getFEN_Preparation_Reliquat()
	{
		mWD_FEN_Preparation_Reliquat.checkOuverture();
		return mWD_FEN_Preparation_Reliquat;
	}
	public GWDFFEN_Preparations_manuelle	mWD_FEN_Preparations_manuelle = new GWDFFEN_Preparations_manuelle();
	public GWDFFEN_Preparations_manuelle	getFEN_Preparations_manuelle()
	{
		mWD_FEN_Preparations_manuelle.checkOuverture();
		return mWD_FEN_Preparations_manuelle;
	}
	public GWDFFEN_Reception	mWD_FEN_Reception = new GWDFFEN_Reception();
	public GWDFFEN_Reception	getFEN_Reception()
	{
		mWD_FEN_Reception.checkOuverture();
		return mWD_FEN_Reception;
	}
	public GWDFFEN_Reception_Detail	mWD_FEN_Reception_Detail = new GWDFFEN_Reception_Detail();
	public GWDFFEN_Reception_Detail	getFEN_Reception_Detail()
	{
		mWD_FEN_Reception_Detail.checkOuverture();
		return mWD_FEN_Reception_Detail;
	}
	public GWDFFEN_Piece_Reliquat	mWD_FEN_Piece_Reliquat = new GWDFFEN_Piece_Reliquat();
	public GWDFFEN_Piece_Reliquat	getFEN_Piece_Reliquat()
	{
		mWD_FEN_Piece_Reliquat.checkOuverture();
		return mWD_FEN_Piece_Reliquat;
	}
	public GWDFFEN_Rangement	mWD_FEN_Rangement = new GWDFFEN_Rangement();
	public GWDFFEN_Rangement	getFEN_Rangement()
	{
		mWD_FEN_Rangement.checkOuverture();
		return mWD_FEN_Rangement;
	}
	/**
	 * Internal windows keep a default instance created with the project.
	 */
	public GWDFIFI_Update_HTTP	mWD_FI_Update_HTTP = new GWDFIFI_Update_HTTP();
	/**
	 * Asks the current call context for an internal window registered under "FI_Update_HTTP" and
	 * returns it when found. On null it falls back to the field instance. The cast throws
	 * ClassCastException if the context holds a different type under that name.
	 */
	public GWDFIFI_Update_HTTP	getFI_Update_HTTP()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Update_HTTP fenetre = (GWDFIFI_Update_HTTP) contexte.getFenetreInterne("FI_Update_HTTP");
		if (fenetre != null)
			return fenetre;
		else
			return mWD_FI_Update_HTTP;
	}
	public GWDFIFI_Inventaire_Menu	mWD_FI_Inventaire_Menu = new GWDFIFI_Inventaire_Menu();
	/**
	 * Same lookup as getFI_Update_HTTP, keyed on "FI_Inventaire_Menu", with the field as fallback.
	 */
	public GWDFIFI_Inventaire_Menu	getFI_Inventaire_Menu()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Inventaire_Menu fenetre = (GWDFIFI_Inventaire_Menu) contexte.getFenetreInterne("FI_Inventaire_Menu");
		if (fenetre != null)
			return fenetre;
		else
			return mWD_FI_Inventaire_Menu;
	}
	public GWDFIFI_Transfert_Menu	mWD_FI_Transfert_Menu = new GWDFIFI_Transfert_Menu();
	/**
	 * Same context-first lookup, keyed on "FI_Transfert_Menu".
	 */
	public GWDFIFI_Transfert_Menu	getFI_Transfert_Menu()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Transfert_Menu fenetre = (GWDFIFI_Transfert_Menu) contexte.getFenetreInterne("FI_Transfert_Menu");
		if (fenetre != null)
			return fenetre;
		else
			return mWD_FI_Transfert_Menu;
	}
	public GWDFIFI_Preparation_Menu	mWD_FI_Preparation_Menu = new GWDFIFI_Preparation_Menu();
	/**
	 * Same context-first lookup, keyed on "FI_Preparation_Menu".
	 */
	public GWDFIFI_Preparation_Menu	getFI_Preparation_Menu()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Preparation_Menu fenetre = (GWDFIFI_Preparation_Menu) contexte.getFenetreInterne("FI_Preparation_Menu");
		if (fenetre != null)
			return fenetre;
		else
			return mWD_FI_Preparation_Menu;
	}
	public GWDFIFI_Reception_Menu	mWD_FI_Reception_Menu = new GWDFIFI_Reception_Menu();
	/**
	 * Same context-first lookup, keyed on "FI_Reception_Menu".
	 */
	public GWDFIFI_Reception_Menu	getFI_Reception_Menu()
	{
		WDContexte contexte = WDAppelContexte.getContexte();
		GWDFIFI_Reception_Menu fenetre = (GWDFIFI_Reception_Menu) contexte.getFenetreInterne("FI_Reception_Menu");
		if (fenetre != null)
			return fenetre;
		else
			return mWD_FI_Reception_Menu;
	}
	/**
	 * Internal component instance registered by the constructor through ajouterComposantInterne.
	 */
	public GWDCIScannerDataWedge	mWD_ScannerDataWedge = new GWDCIScannerDataWedge();

	/**
	 * Every global starts out referencing the shared WDVarNonAllouee.ref object and is replaced by
	 * a typed value in trtInitProjet. Code that reads these statics before that method runs sees
	 * the shared reference, not a string or number.
	 */
	public static WDObjet vWD_VGL_AppPath = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_AppName = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_IniFile = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_URL_Update = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_repLog = WDVarNonAllouee.ref;
	/**
	 * Req1 to Reqcalc become named WDSourceDonnees objects in trtInitProjet, registered under the
	 * same names.
	 */
	public static WDObjet vWD_Req1 = WDVarNonAllouee.ref;
	public static WDObjet vWD_Req2 = WDVarNonAllouee.ref;
	public static WDObjet vWD_Req3 = WDVarNonAllouee.ref;
	public static WDObjet vWD_Reqcalc = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Test = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Terminal = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_IDOperateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_NomOperateur = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_DOPiece = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_TypeMvt = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Reception = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Expedition = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_NumBC = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_LINOnum = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Champ_Qte = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Build = WDVarNonAllouee.ref;
	public static WDObjet vWD_WS_URL = WDVarNonAllouee.ref;
	public static WDObjet vWD_VGL_Serveur = WDVarNonAllouee.ref;
	/**
	 * The order of steps matters: later values are built from earlier ones. VGL_IniFile and
	 * VGL_URL_Update both concatenate VGL_AppName, and the ini reads use VGL_IniFile.
	 */
	@Override
	public void trtInitProjet()
	{
		try
		{
			(vWD_VGL_AppPath = new WDChaineU()).setValeur(WDAPIFichier.fRepExe());
			super.ajouterVariableGlobale("VGL_AppPath", vWD_VGL_AppPath);
			(vWD_VGL_AppName = new WDChaineU()).setValeur("HJC-LogistApp");
			super.ajouterVariableGlobale("VGL_AppName", vWD_VGL_AppName);
			(vWD_VGL_IniFile = new WDChaineU()).setValeur(vWD_VGL_AppName.opPlus(".ini"));
			super.ajouterVariableGlobale("VGL_IniFile", vWD_VGL_IniFile);
			(vWD_VGL_URL_Update = new WDChaineU()).setValeur(new WDChaineU("http://update.example/app/").opPlus(vWD_VGL_AppName).opPlus(".apk"));
			super.ajouterVariableGlobale("VGL_URL_Update", vWD_VGL_URL_Update);
			(vWD_VGL_repLog = new WDChaineU()).setValeur(GWDCPCOL_Procedures_OCI_Mobile.fWD_affecte_Repertoire_Stockage());
			super.ajouterVariableGlobale("VGL_repLog", vWD_VGL_repLog);
			// The data sources are created inline inside the registration call, unlike the string
			// globals above.
			super.ajouterVariableGlobale("Req1", vWD_Req1 = new WDSourceDonnees("Req1", "", false));
			super.ajouterVariableGlobale("Req2", vWD_Req2 = new WDSourceDonnees("Req2", "", false));
			super.ajouterVariableGlobale("Req3", vWD_Req3 = new WDSourceDonnees("Req3", "", false));
			super.ajouterVariableGlobale("Reqcalc", vWD_Reqcalc = new WDSourceDonnees("Reqcalc", "", false));
			(vWD_VGL_Test = new WDBooleen()).setValeur(WDAPIReg.iniLit("Test", "test", "0", vWD_VGL_IniFile.getString()));
			super.ajouterVariableGlobale("VGL_Test", vWD_VGL_Test);
			super.ajouterVariableGlobale("VGL_Terminal", vWD_VGL_Terminal = new WDChaineU());
			// Starts as a plain integer and is registered without an initial value.
			super.ajouterVariableGlobale("VGL_IDOperateur", vWD_VGL_IDOperateur = new WDEntier4());
			super.ajouterVariableGlobale("VGL_NomOperateur", vWD_VGL_NomOperateur = new WDChaineU());
			super.ajouterVariableGlobale("VGL_DOPiece", vWD_VGL_DOPiece = new WDChaineU());
			super.ajouterVariableGlobale("VGL_TypeMvt", vWD_VGL_TypeMvt = new WDChaineU());
			super.ajouterVariableGlobale("VGL_Reception", vWD_VGL_Reception = new WDChaineU());
			super.ajouterVariableGlobale("VGL_Expedition", vWD_VGL_Expedition = new WDChaineU());
			super.ajouterVariableGlobale("VGL_NumBC", vWD_VGL_NumBC = new WDChaineU());
			super.ajouterVariableGlobale("VGL_LINOnum", vWD_VGL_LINOnum = new WDChaineU());
			super.ajouterVariableGlobale("VGL_Champ_Qte", vWD_VGL_Champ_Qte = new WDChaineU());
			(vWD_VGL_Build = new WDEntier4()).setValeur(1000);
			super.ajouterVariableGlobale("VGL_Build", vWD_VGL_Build);
			// The initialization procedure of the second collection runs only when the app is in
			// neither simulator mode nor test mode, that is, on a real device run.
			if ((! (WDAPIVM.enModeSimulateur().getBoolean()) && ! (WDAPIVM.enModeTest().getBoolean())))
			{
				GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Projet();
			}
			// Outside the simulator, the terminal name is read from key "Nom" in section
			// "Terminal" of Terminal.ini, defaulting to an empty string.
			if (! (WDAPIVM.enModeSimulateur().getBoolean()))
			{
				vWD_VGL_Terminal.setValeur(WDAPIReg.iniLit("Terminal", "Nom", "", "Terminal.ini"));
			}
			else
			{
				// In the simulator the terminal name is fixed. The settings file is moved under
				// the data directory, so later ini reads use fRepDonnees plus "HJC-LogistApp.ini"
				// instead of the bare file name.
				vWD_VGL_Terminal.setValeur("TC77 DEV");
				vWD_VGL_IniFile.setValeur(WDAPIFichier.fRepDonnees().opPlus(vWD_VGL_AppName).opPlus(".ini"));
			}
			(vWD_WS_URL = new WDChaineU()).setValeur("/HJC_SAGEWEBSERV_WEB/awws/HJC_SageWebServ.awws");
			super.ajouterVariableGlobale("WS_URL", vWD_WS_URL);
			(vWD_VGL_Serveur = new WDChaineU()).setValeur("server.example");
			super.ajouterVariableGlobale("VGL_Serveur", vWD_VGL_Serveur);
			// Outside test mode the server comes from key "Adresse" in section "Webservice". A
			// missing key yields an empty string rather than keeping the default.
			if (! (WDAPIVM.enModeTest().getBoolean()))
			{
				vWD_VGL_Serveur.setValeur(WDAPIReg.iniLit("Webservice", "Adresse", "", vWD_VGL_IniFile.getString()));
			}
			// The client address is the server, then "/", then WS_URL. It must run after the
			// server value is final, so it comes after the test-mode branch.
			WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").setProp(EWDPropriete.PROP_ADRESSE, vWD_VGL_Serveur.opPlus(new WDChaineOptionnelle("/")).opPlus(vWD_WS_URL));
			// The analysis structure check runs last, once every global it could depend on has
			// been set.
			GWDCPCOL_Procedures_OCI_Mobile.fWD_verifie_Structure_Analyse();
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
		}
		catch (WDException erreur)
		{
			erreur.catch_GEN();
		}
	}

	/**
	 * Fixed screen metrics reported to the runtime: a 360 by 640 dp screen at 320 DPI, 25-pixel
	 * system and title bars and a 56-unit action bar. Any other query falls through to 0.
	 */
	@Override
	public int getInfoPlateforme(EWDInfoPlateforme info)
	{
		switch (info)
		{
		// Hauteur en pixels de la barre système
		case HAUTEUR_BARRE_SYSTEME :
			return 25;
		// Largeur en dps de l'écran du dispositif
		case LARGEUR_ECRAN :
			return 360;

		case HAUTEUR_ECRAN :
			return 640;
		case DPI_ECRAN :
			return 320;

		case HAUTEUR_BARRE_TITRE :
			// Hauteur en pixels de la barre de titre des fenêtres / pages.
			return 25;

		case HAUTEUR_ACTION_BAR :
			// Hauteur de la barre d'action
			return 56;

		default :
		}
		return 0;
	}

	/**
	 * Maps each project-side file key to an Android resource ID. Keys are passed exactly as
	 * written, including any suffix after "?", so a lookup must match the full string.
	 */
	@Override
	protected void declarerRessources()
	{
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\WIFI.PNG?E5", R.drawable.wifi_15_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\LISTE.PNG?E5", R.drawable.liste_14_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\HOME.PNG?E5", R.drawable.home_13_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CODE BARRE.PNG?E5", R.drawable.code_barre_12_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LogistApp\\HJC_SageWebServ.wdsdl", R.raw.hjc_sagewebserv, "");
		// Sound files and the ini file are keyed by bare file name, not a full path.
		super.ajouterFichierAssocie("Erreur.wav", R.raw.erreur_9, "");
		super.ajouterFichierAssocie("HJC-LogistApp.ini", R.raw.hjc_logistapp_8, "");
		super.ajouterFichierAssocie("Info.wav", R.raw.info_7, "");
		super.ajouterFichierAssocie("Notification.wav", R.raw.notification_6, "");
		super.ajouterFichierAssocie("Scan.wav", R.raw.scan_5, "");
		// The same image is registered under two keys: a bare name mapped to a plain drawable and
		// a path key mapped to its selector variant.
		super.ajouterFichierAssocie("cariste_yellow32x32.png", R.drawable.cariste_yellow32x32_4, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LogistApp\\cariste_yellow32x32.png?E5", R.drawable.cariste_yellow32x32_4_selector, "");
		super.ajouterFichierAssocie("Question.wav", R.raw.question_3, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CARTON.PNG?E5", R.drawable.carton_16_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\QUESTION@DPI1X2.PNG?E5", R.drawable.question_dpi1x2_17_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\ENVOI.PNG?E5", R.drawable.envoi_18_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\DELETE@DPI1X2.PNG?E5", R.drawable.delete_dpi1x2_19_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_BTN_STD.PNG?E5_3NP_10_10_10_10", R.drawable.yuwaa_btn_std_20_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_EDT.PNG?E5_3NP_2_3_8_8", R.drawable.yuwaa_edt_21_np3_2_3_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_EDT.PNG?E5_3NP_8_8_8_8", R.drawable.yuwaa_edt_21_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\IOB01360.PNG", R.drawable.iob01360_22, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\RESEAU.PNG?E5", R.drawable.reseau_23_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\80 ORANGE0101.PNG?E5_3NP_10_10_10_10", R.drawable.a0_orange0101_24_np3_10_10_10_10_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CARISTE 32X32.PNG?E5", R.drawable.cariste_32x32_25_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_BREAK.PNG", R.drawable.yuwaa_break_26, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_BREAK_PICT.PNG?E2_4O", R.drawable.yuwaa_break_pict_27_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_CBOX_TABLE.PNG", R.drawable.yuwaa_cbox_table_28, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_ROLLOVER.PNG", R.drawable.yuwaa_rollover_29, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_SELECT.PNG?E5_3NP_4_4_4_4", R.drawable.yuwaa_select_30_np3_4_4_4_4_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_TABLE_COLPICT.PNG", R.drawable.yuwaa_table_colpict_31, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\80 ORANGE0116.PNG?E5_3NP_8_8_8_8", R.drawable.a0_orange0116_32_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CLAVIER.PNG?E5", R.drawable.clavier_33_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_BTN_BRW.PNG?E5_3NP_8_8_8_8", R.drawable.yuwaa_btn_brw_34_np3_8_8_8_8_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\MOINS.PNG?E5", R.drawable.moins_35_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\PLUS.PNG?E5", R.drawable.plus_36_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\WIFI@DPI1X1.PNG?E5", R.drawable.wifi_dpi1x1_37_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CANCEL.PNG?E5", R.drawable.cancel_38_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_PICT_DELETE_16_5.PNG?E5", R.drawable.yuwaa_pict_delete_16_5_39_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\GABARITS\\WM\\220 YUWAA\\YUWAA_PICT_SAVE_16_5.PNG?E5", R.drawable.yuwaa_pict_save_16_5_40_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\BOITE.PNG?E5", R.drawable.boite_41_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\BOITE@DPI1X3.PNG?E5", R.drawable.boite_dpi1x3_42_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\BROWSE.PNG?E5", R.drawable.browse_43_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CADENA.PNG", R.drawable.cadena_44, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CAISSE.PNG?E5", R.drawable.caisse_45_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CAISSE@DPI1X1.PNG?E5", R.drawable.caisse_dpi1x1_46_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CASQUE@DPI1X1.PNG?E5", R.drawable.casque_dpi1x1_47_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CHECK.PNG?E5", R.drawable.check_48_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CLOUD.PNG?E5", R.drawable.cloud_49_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\COLIS.PNG?E5", R.drawable.colis_50_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CONTAINER.PNG?E5", R.drawable.container_51_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\DELETE.PNG?E5", R.drawable.delete_52_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\ETEINDRE.PNG?E5", R.drawable.eteindre_53_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\EXE\\HJC-LOGISTAPP.APK QRCODE.PNG", R.drawable.hjc_logistapp_apk_qrcode_54, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\HJC-LOGO-MID-TRANSP.PNG", R.drawable.hjc_logo_mid_transp_55, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\LOGOOCI MINI 2018.JPG", R.drawable.logooci_mini_2018_56, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\PARAM.PNG", R.drawable.param_57, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\QUESTION.PNG?E5", R.drawable.question_58_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\USER.PNG", R.drawable.user_59, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\VALIDE.PNG?E5", R.drawable.valide_60_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\CARTON@DPI1X1.PNG?E5", R.drawable.carton_dpi1x1_61_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\VALIDER.PNG?E5", R.drawable.valider_62_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\WIFI@DPI1X3.PNG?E5", R.drawable.wifi_dpi1x3_63_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\IMPRIMER.PNG?E5", R.drawable.imprimer_64_selector, "");
		super.ajouterFichierAssocie("D:\\OCI\\HJC\\HJC-LOGISTAPP\\SAISIE.PNG?E5", R.drawable.saisie_65_selector, "");
	}

	/**
	 * Calls the static init of each class in the listed order.
	 */
	public void initClasses()
	{
		GWDCCZebraDWProfilePluginScannerScanParams.init();
		GWDCCZebraDWProfilePluginScannerMultiBarcodes.init();
		GWDCCZebraDWModificationDesParametresDuScanner.init();
		GWDCCZebraDWProfilePluginScannerDecoders.init();
		GWDCCZebraDWProfilePluginScanner.init();
		GWDCCZebraDWProfilePluginKeystroke.init();
		GWDCCZebraDWProfilePluginBasicDataFormatting.init();
		GWDCCZebraDWProfilePluginIntent.init();
		GWDCCZebraDWProfileMainBundle.init();
		GWDCCZebraDWConfigurationDuProfil.init();
		GWDCCZebraDWProfilePluginScannerDecodersParams.init();
		GWDCCZebraDWProfilePluginScannerUpcEan.init();
		GWDCCZebraDWProfilePluginScannerReaderParams.init();
	}

	/**
	 * Starts the four procedure collections in the order the constructor registered them.
	 */
	public void initCollections()
	{
		GWDCPCOL_Procedures_OCI_Mobile.init();
		GWDCPCOL_Procedures_OCI_Mobile_Zebra.init();
		GWDCPProceduresGlobales.init();
		GWDCPCOL_DataWedge.init();
	}

	/**
	 * Stops the collections in exactly the reverse of the initCollections order.
	 */
	public void terminaisonCollections()
	{
		GWDCPCOL_DataWedge.term();
		GWDCPProceduresGlobales.term();
		GWDCPCOL_Procedures_OCI_Mobile_Zebra.term();
		GWDCPCOL_Procedures_OCI_Mobile.term();
	}

	/**
	 * Runs the battery-charge check from the first procedure collection.
	 */
	@Override
	public void runAutoProc()
	{
		GWDCPCOL_Procedures_OCI_Mobile.fWD_verifie_Charge_Batterie();
	}

	@Override
	public String getAdresseEmail()
	{
		return "support@mail.example";
	}

	/**
	 * Returns null.
	 */
	public String getFichierWDM()
	{
		return null;
	}

	@Override
	public int getIdIconeApplication()
	{
		return R.drawable.i_c_o_n_e________2;
	}

	@Override
	public int getIdNomApplication()
	{
		return R.string.app_name;
	}

	@Override
	public String getNomAPK()
	{
		return "HJC-LogistApp";
	}

	public String getNomConfiguration()
	{
		return "Application Android";
	}

	/**
	 * Only numero 1 maps to a properties file name; any other value returns an empty string.
	 */
	public String getNomFichierProperties(int numero)
	{
		switch (numero)
		{
			case 1 :	return "options_compilation_2b0e028eb5cb4d33ad517b25ccb82d20.properties";
		}
		return "";
	}

	public String getNomProjet()
	{
		return "HJC-LogistApp";
	}

	@Override
	public String getNomSociete()
	{
		return "Editeur pour Client";
	}

	@Override
	public String getPackageRacine()
	{
		// Matches the package of this class and of the imported R resource class.
		return "fr.quavaza.hjc_logistapp";
	}

	@Override
	public String getVersionApplication()
	{
		return "1.1.27.0";
	}

	/**
	 * This method and the flag overrides that follow each return a constant that the WDProjet base
	 * reads as configuration. HTTPS certificate errors are reported as not ignored, and multi-user
	 * file management and automatic data-file creation as enabled.
	 */
	@Override
	public boolean isActiveThemeMaterialDesign()
	{
		return true;
	}

	@Override
	public boolean isAssistanceAutoHFActive()
	{
		return true;
	}

	@Override
	public boolean isCreationAutoFichierDonnees()
	{
		return true;
	}

	@Override
	public boolean isIgnoreErreurCertificatHTTPS()
	{
		return false;
	}

	@Override
	public boolean isModeAnsi()
	{
		return false;
	}

	@Override
	public boolean isModeGestionFichierMultiUtilisateur()
	{
		return true;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}

}
