package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIBatterie;
import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMedia;
import fr.pcsoft.wdjava.api.WDAPIStorage;
import fr.pcsoft.wdjava.api.WDAPISys;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorTimer;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineOptionnelle;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEnumeration;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;

public class GWDCPCOL_Procedures_OCI_Mobile extends WDCollProcAndroid {
	/**
	 * Gestion du singleton 
	 */
	private static final GWDCPCOL_Procedures_OCI_Mobile ms_instance = new GWDCPCOL_Procedures_OCI_Mobile();

	/**
	 * @return un objet du type du projet, le projet must etre géré
	 */
	public WDProjet getProjet() {
		return GWDPHJC_LogistApp.getInstance();
	}	

	/**
	 * @return une référence à l'ensemble des projets référencés par le projet géré
	 */
	public IWDEnsembleElement getEnsemble() {
		return GWDPHJC_LogistApp.getInstance();
	}	

	
	/**
	 * Renvoie l'instance courante du singleton de la collection de procédures Android
	 * @return la collection de procédures Android 
	 */
	public final static GWDCPCOL_Procedures_OCI_Mobile getInstance()
	{
	    return ms_instance;
	}
	

	/**
	 * Initialise
	 */
	public static void init() {
		ms_instance.initDeclarationCollection();

		finDeclarationCollection();
	}
	
	/**
	 * Termine
	 */
	public static void term() {
		ms_instance.initTerminaisonCollection();

		finTerminaisonCollection();
	}
	
	/**
	 * Code de la procédure globale avec sauvegarde de requete dans fichier
	 * 
	 * @param _pSOURCE : source de données
	 * @param _pREQUETE : chaine texte
	 * @param _pLOG_REQUETE : booléen
	 * @param _pLOG_REMPLACE : booléen
	 * @param _pLOG_FERME : booléen
	 */
	public final static void fWD_lance_Req(WDObjet _pSOURCE, WDObjet _pREQUETE, WDObjet _pLOG_REQUETE, WDObjet _pLOG_REMPLACE, WDObjet _pLOG_FERME)
	{
		ms_instance.initExecProcGlobale( "Lance_Req");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		//declaration des variables statiques
		WDObjet vWD_CHAINE = null;
		WDObjet vWD_RES = null;
		WDObjet vWD_NOM_LOG = null;
		WDObjet vWD_NOM_ERR = null;
		WDObjet vWD_FICHIER = null;
		//initialisation des variables
		vWD_CHAINE = new WDChaineU();
		vWD_RES = new WDBooleen();
		vWD_NOM_LOG = new WDChaineU();
		vWD_NOM_ERR = new WDChaineU();
		vWD_FICHIER = new WDEntier4();
		try {
			try {
				vWD_NOM_LOG.setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(GWDPHJC_LogistApp.getInstance().vWD_VGL_AppName).opPlus(new WDChaineU(" log ")).opPlus(fWD_dateHeureVersChaine(WDAPIDate.dateHeureSys(), new WDChaineU("JJMMAA"), new WDChaineU("HHMM"))));
				//le journal des erreurs porte le nom du journal des requêtes sans son répertoire, que Log ajoute
				vWD_NOM_ERR.setValeur(WDAPIChaine.remplace(vWD_NOM_LOG, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())), new WDChaineU("")).opPlus(new WDChaineU("_err.txt")));
				//on log la requete
				if (_pLOG_REQUETE.getBoolean()) {
					if (_pLOG_REMPLACE.getBoolean()) {
						WDAPIFichier.fSauveTexte(vWD_NOM_LOG.opPlus(".txt").getString(), _pREQUETE.opPlus(new WDChaineU("\r\n")));
					} else {
						vWD_FICHIER.setValeur(WDAPIFichier.fOuvre(vWD_NOM_LOG.opPlus(".txt"), new WDEntier4(2307)));
						if (vWD_FICHIER.opDiff(new WDEntier4(-1))) {
							WDAPIFichier.fEcritLigne(vWD_FICHIER, _pREQUETE.opPlus(new WDChaineU("\r\n")).getString());
							WDAPIFichier.fFerme(vWD_FICHIER);
						}
					}
				}
				_pREQUETE.setValeur(WDAPIChaine.remplace(_pREQUETE, new WDChaineU("\\\\"), new WDChaineU("\\\\\\")));
				WDException.local();
				try {
                    if (WDAPIHF.hExecuteRequeteSQL(_pSOURCE, _pREQUETE).getBoolean() == false) {
                        vWD_CHAINE.setValeur(new WDChaineU("Erreur exécution requête : "));
                        fWD_messageSonore(GWDETypeMessage.mErreur, vWD_CHAINE.opPlus(WDAPIHF.hErreur()));
                        vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
                        fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
                        return;
					}
				    vWD_RES.setValeur(true);
				} catch (WDException exception) {
					exception.catch_GEN();
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur exécution requête : ").opPlus(WDAPIHF.hErreur()));
					vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
					fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
					return;
				} finally {
					WDException.reset();
				}
				if (vWD_RES.opEgal(true, 0) && WDAPIChaine.minuscule(WDAPIChaine.gauche(_pREQUETE, 6)).opEgal("select", 0)) {
					WDAPIHF.hLitPremier(_pSOURCE);
					//on log le nombre de lignes
					if (_pLOG_FERME.getBoolean()) {
						vWD_FICHIER.setValeur(WDAPIFichier.fOuvre(vWD_NOM_LOG.opPlus(".txt"), new WDEntier4(2307)));
						if (vWD_FICHIER.opDiff(new WDEntier4(-1))) {
							WDAPIFichier.fEcritLigne(vWD_FICHIER, WDAPIHF.hNbEnr(_pSOURCE).opPlus(new WDChaineU("\r\n")).getString());
							WDAPIFichier.fFerme(vWD_FICHIER);
						}
					}
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				if(vWD_ErreurNonF.catch_GEN())
				{
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur exécution requête : ").opPlus(WDAPIHF.hErreurInfo()));
					vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
					fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
				}
			} catch (WDException vWD_Except) {
				if(vWD_Except.catch_GEN())
				{
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception exécution requête : ").opPlus(WDAPIVM.exceptionInfo()));
					vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIVM.exceptionInfo()));
					fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure globale avec sauvegarde de requete dans fichier
	 */
	public final static void fWD_lance_Req(WDObjet _pSOURCE, WDObjet _pREQUETE)
	{
		fWD_lance_Req(_pSOURCE, _pREQUETE, new WDBooleen(false), new WDBooleen(true), new WDBooleen(false));
	}

	
	/**
	 * Code de la procédure globale avec sauvegarde de requete dans fichier
	 */
	public final static void fWD_lance_Req(WDObjet _pSOURCE, WDObjet _pREQUETE, WDObjet _pLOG_REQUETE)
	{
		fWD_lance_Req(_pSOURCE, _pREQUETE, _pLOG_REQUETE, new WDBooleen(true), new WDBooleen(false));
	}

	
	/**
	 * Code de la procédure globale avec sauvegarde de requete dans fichier
	 */
	public final static void fWD_lance_Req(WDObjet _pSOURCE, WDObjet _pREQUETE, WDObjet _pLOG_REQUETE, WDObjet _pLOG_REMPLACE)
	{
		fWD_lance_Req(_pSOURCE, _pREQUETE, _pLOG_REQUETE, _pLOG_REMPLACE, new WDBooleen(false));
	}

	/**
	 * Code de la procédure globale avec log de message non sécurisé
	 * 
	 * @param _pCHAINE : chaine texte
	 * @param _pNOM : chaine texte
	 * @param _pREP : chaine texte
	 * @param _pAPPEND : booléen
	 * @param _pAJOUTE_DATE : booléen
	 */
	public final static void fWD_log(WDObjet _pCHAINE, WDObjet _pNOM, WDObjet _pREP, WDObjet _pAPPEND, WDObjet _pAJOUTE_DATE)
	{
		ms_instance.initExecProcGlobale( "Log");
		//declaration des variables statiques
		WDObjet vWD_CHEMIN = null;
		WDObjet vWD_FICHIER = null;
		//initialisation des variables
		vWD_CHEMIN = new WDChaineU();
		try {
			try {
				//si le nom passé est blanc on prend le nom de l'appli
				if (_pNOM.opEgal(new WDChaineU(""), 0)) {
					_pNOM.setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_AppName.opPlus(new WDChaineU(" log.txt")));
				}
				if (_pREP.opEgal(new WDChaineU(""), 0)) {
					_pREP.setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
				}
				vWD_CHEMIN.setValeur(_pREP.opPlus(new WDChaineOptionnelle(WDAPIFichier.fSep())).opPlus(_pNOM));
				if (_pAJOUTE_DATE.getBoolean()) {
					_pCHAINE.setValeur(fWD_dateHeureVersChaine().opPlus(new WDChaineU(" : ")).opPlus(_pCHAINE));
				}
				if (!_pAPPEND.getBoolean()) {
					WDAPIFichier.fSauveTexte(vWD_CHEMIN.getString(), _pCHAINE.opPlus(new WDChaineU("\r\n")));
				} else {
					vWD_FICHIER = new WDEntier4();
					vWD_FICHIER.setValeur(WDAPIFichier.fOuvre(vWD_CHEMIN, new WDEntier4(2048)));
					if (vWD_FICHIER.opEgal(new WDEntier4(-1), 0)) {
						vWD_FICHIER.setValeur(WDAPIFichier.fOuvre(vWD_CHEMIN, new WDEntier4(512)));
					}
					if (vWD_FICHIER.opDiff(new WDEntier4(-1))) {
						WDAPIFichier.fEcritLigne(vWD_FICHIER, _pCHAINE.getString());
					}
					WDAPIFichier.fFerme(vWD_FICHIER);
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				if(vWD_ErreurNonF.catch_GEN())
				{
				}
			} catch (WDException vWD_Except) {
				if(vWD_Except.catch_GEN())
				{
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure globale avec log de message non sécurisé
	 */
	public final static void fWD_log(WDObjet _pCHAINE)
	{
		fWD_log(_pCHAINE, new WDChaineU(""), new WDChaineU(""), new WDBooleen(false), new WDBooleen(true));
	}

	
	/**
	 * Code de la procédure globale avec log de message non sécurisé
	 */
	public final static void fWD_log(WDObjet _pCHAINE, WDObjet _pNOM)
	{
		fWD_log(_pCHAINE, _pNOM, new WDChaineU(""), new WDBooleen(false), new WDBooleen(true));
	}

	
	/**
	 * Code de la procédure globale avec log de message non sécurisé
	 */
	public final static void fWD_log(WDObjet _pCHAINE, WDObjet _pNOM, WDObjet _pREP)
	{
		fWD_log(_pCHAINE, _pNOM, _pREP, new WDBooleen(false), new WDBooleen(true));
	}

	
	/**
	 * Code de la procédure globale avec log de message non sécurisé
	 */
	public final static void fWD_log(WDObjet _pCHAINE, WDObjet _pNOM, WDObjet _pREP, WDObjet _pAPPEND)
	{
		fWD_log(_pCHAINE, _pNOM, _pREP, _pAPPEND, new WDBooleen(true));
	}

	/**
	 * Code de la procédure globale avec datetodate avec heure
	 * 
	 * @param _pDATEDEB : date paramètre
	 * @param _pPATERNDATE : chaine paramètre
	 * @param _pPATERNHEURE : chaine paramètre
	 * 
	 * @return : chaine texte
	 */
	public final static WDObjet fWD_dateHeureVersChaine(WDObjet _pDATEDEB, WDObjet _pPATERNDATE, WDObjet _pPATERNHEURE)
	{
		ms_instance.initExecProcGlobale( "DateHeureVersChaine");
		//declaration des variables statiques
		WDObjet vWD_DATE = null;
		WDObjet vWD_HEURE = null;
		WDObjet vWD_RES = null;
		//initialisation des variables
		vWD_DATE = new WDDate();
		vWD_HEURE = new WDHeure();
		vWD_RES = new WDChaineU();
		try {
			//declaration des parametres
			_pDATEDEB = WDParametre.traiterParametre(_pDATEDEB, 1, 26, 1);
			_pPATERNDATE = WDParametre.traiterParametre(_pPATERNDATE, 2, 16, 1);
			_pPATERNHEURE = WDParametre.traiterParametre(_pPATERNHEURE, 3, 16, 1);
			try {
				vWD_DATE.setValeur(_pDATEDEB);
				vWD_HEURE.setValeur(_pDATEDEB);
				//vérification des valeurs
				if (WDAPIDate.dateValide(vWD_DATE).getBoolean() && WDAPIDate.heureValide(vWD_HEURE).getBoolean()) {
					vWD_RES.setValeur(WDAPIDate.dateVersChaine(vWD_DATE, _pPATERNDATE.getString()).opPlus(new WDChaineU(" ")).opPlus(WDAPIDate.heureVersChaine(vWD_HEURE, _pPATERNHEURE.getString())));
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				vWD_ErreurNonF.catch_GEN();
				return vWD_ErreurNonF.getValeurRetour();
			} catch (WDException vWD_Except) {
				vWD_Except.catch_GEN();
				return vWD_Except.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_RES;
	}
	
	/**
	 * Code de la procédure globale avec datetodate avec heure
	 * 
	 * @return : chaine texte
	 */
	public final static WDObjet fWD_dateHeureVersChaine()
	{
		return fWD_dateHeureVersChaine(WDAPIDate.dateSys().opPlus(WDAPIDate.heureSys()), new WDChaineU("JJ/MM/AAAA"), new WDChaineU("HH:MM:SS"));
	}

	
	/**
	 * Code de la procédure globale avec datetodate avec heure
	 * 
	 * @param _pDATEDEB : date paramètre
	 * 
	 * @return : chaine texte
	 */
	public final static WDObjet fWD_dateHeureVersChaine(WDObjet _pDATEDEB)
	{
		return fWD_dateHeureVersChaine(_pDATEDEB, new WDChaineU("JJ/MM/AAAA"), new WDChaineU("HH:MM:SS"));
	}

	
	/**
	 * Code de la procédure globale avec datetodate avec heure
	 * 
	 * @param _pDATEDEB : date paramètre
	 * @param _pPATERNDATE : chaine paramètre
	 * 
	 * @return : chaine texte
	 */
	public final static WDObjet fWD_dateHeureVersChaine(WDObjet _pDATEDEB, WDObjet _pPATERNDATE)
	{
		return fWD_dateHeureVersChaine(_pDATEDEB, _pPATERNDATE, new WDChaineU("HH:MM:SS"));
	}

	/**
	 * Code de la procédure globale avec sauvegarde de requete dans fichier avec label
	 * 
	 * @param _pLABEL : chaine paramètre
	 * @param _pSOURCE : source de données
	 * @param _pREQUETE : chaine texte
	 * @param _pLOG_REQUETE : booléen
	 * @param _pLOG_REMPLACE : booléen
	 */
	public final static void fWD_lance_Req2(WDObjet _pLABEL, WDObjet _pSOURCE, WDObjet _pREQUETE, WDObjet _pLOG_REQUETE, WDObjet _pLOG_REMPLACE)
	{
		ms_instance.initExecProcGlobale( "Lance_Req2");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		//declaration des variables statiques
		WDObjet vWD_CHAINE = null;
		WDObjet vWD_NOM_LOG = null;
		WDObjet vWD_NOM_ERR = null;
		WDObjet vWD_FICHIER = null;
		//initialisation des variables
		vWD_NOM_LOG = new WDChaineU();
		vWD_NOM_ERR = new WDChaineU();
		vWD_FICHIER = new WDEntier4();
		try {
			try {
				vWD_NOM_LOG.setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog.opPlus(new WDChaineU("\\")).opPlus(GWDPHJC_LogistApp.getInstance().vWD_VGL_AppName).opPlus(new WDChaineU(" log ")).opPlus(fWD_dateHeureVersChaine(WDAPIDate.dateHeureSys(), new WDChaineU("JJMMAA"), new WDChaineU("HHMM"))));
				//le journal des erreurs porte le nom du journal des requêtes sans son répertoire, que Log ajoute
				vWD_NOM_ERR.setValeur(WDAPIChaine.remplace(vWD_NOM_LOG, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog.opPlus(new WDChaineU("\\")), new WDChaineU("")).opPlus(new WDChaineU("_err.txt")));
				//on log la requete
				if (_pLOG_REQUETE.getBoolean()) {
					if (_pLOG_REMPLACE.getBoolean()) {
						WDAPIFichier.fSauveTexte(vWD_NOM_LOG.opPlus(new WDChaineU(".txt")).getString(), _pREQUETE.opPlus(new WDChaineU("\r\n")));
					} else {
						vWD_FICHIER.setValeur(WDAPIFichier.fOuvre(vWD_NOM_LOG.opPlus(new WDChaineU(".txt")), new WDEntier4(2307)));
						if (vWD_FICHIER.opDiff(new WDEntier4(-1))) {
							WDAPIFichier.fEcritLigne(vWD_FICHIER, _pREQUETE.opPlus(new WDChaineU("\r\n")).getString());
							WDAPIFichier.fFerme(vWD_FICHIER);
						}
					}
				}
				_pREQUETE.setValeur(WDAPIChaine.remplace(_pREQUETE, new WDChaineU("\\\\"), new WDChaineU("\\\\\\")));
				WDException.local();
				try {
					if (WDAPIHF.hExecuteRequeteSQL(_pSOURCE, _pLABEL.getString(), 4, _pREQUETE.getString()).getBoolean() == false) {
						vWD_CHAINE = new WDChaineU();
						vWD_CHAINE.setValeur(new WDChaineU("Erreur exécution requête : "));
						fWD_messageSonore(GWDETypeMessage.mErreur, vWD_CHAINE.opPlus(WDAPIHF.hErreur()));
						vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
						fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
						return;
					}
				} catch (WDException exception) {
					exception.catch_GEN();
					vWD_CHAINE = new WDChaineU();
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur exécution requête : ").opPlus(WDAPIHF.hErreur()));
					vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
					fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
					return;
				} finally {
					WDException.reset();
				}
				if (WDAPIChaine.minuscule(WDAPIChaine.gauche(_pREQUETE, 6)).opEgal("select", 0)) {
					WDAPIHF.hLitPremier(_pSOURCE);
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				if(vWD_ErreurNonF.catch_GEN())
				{
					vWD_CHAINE = new WDChaineU();
					vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIHF.hErreurInfo()));
					fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
				}
			} catch (WDException vWD_Except) {
				if(vWD_Except.catch_GEN())
				{
					vWD_CHAINE = new WDChaineU();
					vWD_CHAINE.setValeur(_pREQUETE.opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("\r\n")).opPlus(WDAPIVM.exceptionInfo()));
					fWD_log(vWD_CHAINE, vWD_NOM_ERR, GWDPHJC_LogistApp.getInstance().vWD_VGL_repLog);
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure globale avec sauvegarde de requete dans fichier avec label
	 */
	public final static void fWD_lance_Req2(WDObjet _pLABEL, WDObjet _pSOURCE, WDObjet _pREQUETE)
	{
		fWD_lance_Req2(_pLABEL, _pSOURCE, _pREQUETE, new WDBooleen(false), new WDBooleen(true));
	}

	
	/**
	 * Code de la procédure globale avec sauvegarde de requete dans fichier avec label
	 */
	public final static void fWD_lance_Req2(WDObjet _pLABEL, WDObjet _pSOURCE, WDObjet _pREQUETE, WDObjet _pLOG_REQUETE)
	{
		fWD_lance_Req2(_pLABEL, _pSOURCE, _pREQUETE, _pLOG_REQUETE, new WDBooleen(true));
	}

	/**
	 * Code de la procédure globale d'échappement de l'apostrophe
	 * 
	 * @param _pChaine : chaine paramètre
	 * 
	 * @return : chaine optionnelle
	 */
	public final static WDObjet fWD_apos(WDObjet _pChaine)
	{
		ms_instance.initExecProcGlobale( "Apos");
		try {
			try {
				return WDAPIChaine.remplace(_pChaine, new WDChaineU("'"), new WDChaineU("''"));
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				vWD_ErreurNonF.catch_GEN();
				return vWD_ErreurNonF.getValeurRetour();
			} catch (WDException vWD_Except) {
				vWD_Except.catch_GEN();
				return vWD_Except.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure globale qui va rechercher le paramètre
	 * 
	 * @param _pCLE : chaine paramètre
	 * @param _pCOLONNE : chaine paramètre
	 * @param _pTABLE : chaine paramètre
	 * @param _pCLECOLONNE : chaine paramètre
	 * 
	 * @return : * inconnu *
	 */
	public final static WDObjet fWD_lit_Parametre(WDObjet _pCLE, WDObjet _pCOLONNE, WDObjet _pTABLE, WDObjet _pCLECOLONNE)
	{
		ms_instance.initExecProcGlobale( "Lit_Parametre");
		//declaration des variables statiques
		WDObjet vWD_RES = null;
		//initialisation des variables
		vWD_RES = new WDChaineU();
		try {
			try {
				vWD_RES.setValeur(""); //echec valeur par defaut
				//ouverture de la source de données	
				WDSourceDonnees vWD_REQPARAM = new WDSourceDonnees();
				vWD_REQPARAM.initSource("ReqParam", "", false);
				if (WDAPIHF.hExecuteRequeteSQL(vWD_REQPARAM, new WDChaineU("Select ").opPlus(_pCOLONNE).opPlus(new WDChaineU(" as RESULT from ").opPlus(_pTABLE).opPlus(new WDChaineU(" where ")).opPlus(_pCLECOLONNE)).opPlus(new WDChaineU(" ='")).opPlus(fWD_apos(_pCLE)).opPlus(new WDChaineU("' "))).getBoolean()) {
					WDAPIHF.hLitPremier(vWD_REQPARAM);
					//on prend le résultat
					return vWD_REQPARAM.get("RESULT");
				}
				//on n'affiche pas d'erreur, simplement on renvoie une chaine vide
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				vWD_ErreurNonF.catch_GEN();
				return vWD_ErreurNonF.getValeurRetour();
			} catch (WDException vWD_Except) {
				vWD_Except.catch_GEN();
				return vWD_Except.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
		}
		return vWD_RES;
	}
	
	/**
	 * Code de la procédure globale qui va rechercher le paramètre
	 * 
	 * @param _pCLE : chaine paramètre
	 * @param _pCOLONNE : chaine paramètre
	 * 
	 * @return : * inconnu *
	 */
	public final static WDObjet fWD_lit_Parametre(WDObjet _pCLE, WDObjet _pCOLONNE)
	{
		return fWD_lit_Parametre(_pCLE, _pCOLONNE, new WDChaineU("PARAM"), new WDChaineU("Param"));
	}

	
	/**
	 * Code de la procédure globale qui va rechercher le paramètre
	 * 
	 * @param _pCLE : chaine paramètre
	 * @param _pCOLONNE : chaine paramètre
	 * @param _pTABLE : chaine paramètre
	 * 
	 * @return : * inconnu *
	 */
	public final static WDObjet fWD_lit_Parametre(WDObjet _pCLE, WDObjet _pCOLONNE, WDObjet _pTABLE)
	{
		return fWD_lit_Parametre(_pCLE, _pCOLONNE, _pTABLE, new WDChaineU("Param"));
	}

	/**
	 * Code de la procédure globale qui ecrit le paramètre
	 * dans la table PARAM
	 * Sauvge le paramètre 
	 * @param _pCLE : chaine paramètre
	 * @param _pCOLONNE : chaine paramètre
	 * @param _pVALEUR : * inconnu * paramètre
	 * @param _pTABLE : chaine paramètre
	 */
	public final static void fWD_ecrit_Parametre(WDObjet _pCLE, WDObjet _pCOLONNE, WDObjet _pVALEUR, WDObjet _pTABLE)
	{
		ms_instance.initExecProcGlobale( "Ecrit_Parametre");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		//declaration des variables statiques
		WDObjet vWD_CHAINE = null;
		//initialisation des variables
		vWD_CHAINE = new WDChaineU();
		try {
			try {
				//ouverture de la source de données	
				WDSourceDonnees vWD_REQPARAM = new WDSourceDonnees();
				vWD_REQPARAM.initSource("ReqParam", "", false);
				//on regarde d'abord si l'enregistrement existe
				fWD_lance_Req(vWD_REQPARAM, new WDChaineU("Select count(*) as nb  from ").opPlus(_pTABLE).opPlus(new WDChaineU(" where Param='")).opPlus(fWD_apos(_pCLE)).opPlus(new WDChaineU("'")));
				if (vWD_REQPARAM.get("nb").opEgal(0, 0)) {
					//il faut créer l'enregistrement si pas d'enreg
					fWD_lance_Req(vWD_REQPARAM, new WDChaineU("INSERT INTO ").opPlus(_pTABLE).opPlus(new WDChaineU(" (Param) values ('").opPlus(fWD_apos(_pCLE)).opPlus(new WDChaineU("' )"))));
				}
				//soit on me passe une valeur sans les quotes soit il faut rajouter les apos
				vWD_CHAINE.setValeur(_pVALEUR);
				if ((WDAPIChaine.minuscule(_pCOLONNE).opEgal(new WDChaineU("texte"), 0)) | WDAPIChaine.minuscule(_pCOLONNE).opEgal(new WDChaineU("ddate"), 0)) {
					if (_pVALEUR.opDiff(new WDChaineU(""))) {
						vWD_CHAINE.setValeur(new WDChaineU("'").opPlus(fWD_apos(_pVALEUR)).opPlus(new WDChaineU("'")));
					} else {
						//on vide le paramètre : on affecte '' : chaine vide entre '
						vWD_CHAINE.setValeur(new WDChaineU("''"));
					}
				}
				//on met a jour
				fWD_lance_Req(vWD_REQPARAM, new WDChaineU("Update ").opPlus(_pTABLE).opPlus(new WDChaineU("  set ")).opPlus(_pCOLONNE).opPlus(new WDChaineU(" = ")).opPlus(vWD_CHAINE).opPlus(new WDChaineU(" where Param='").opPlus(fWD_apos(_pCLE)).opPlus(new WDChaineU("'"))));
				//on ferme
				WDAPIHF.hAnnuleDeclaration(vWD_REQPARAM);
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				if(vWD_ErreurNonF.catch_GEN())
				{
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur écriture paramètre : \r\n").opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineU("\r\n").opPlus(WDAPIHF.hErreurInfo(1070))));
				}
			} catch (WDException vWD_Except) {
				if(vWD_Except.catch_GEN())
				{
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception écriture paramètre : \r\n").opPlus(WDAPIVM.exceptionInfo()));
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure globale qui ecrit le paramètre
	 * dans la table PARAM
	 * Sauvge le paramètre 
	 */
	public final static void fWD_ecrit_Parametre(WDObjet _pCLE, WDObjet _pCOLONNE, WDObjet _pVALEUR)
	{
		fWD_ecrit_Parametre(_pCLE, _pCOLONNE, _pVALEUR, new WDChaineU("PARAM"));
	}

	/**
	 * Code de la procédure globale qui compare les builds
	 * 
	 * @param _pCURRENT_BUILD : chaine paramètre
	 * @param _pTABLE : chaine paramètre
	 * @param _pFENETRE : chaine paramètre
	 * @param _pPLAN : entier4
	 * @param _pCLE : chaine paramètre
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_verif_Build(WDObjet _pCURRENT_BUILD, WDObjet _pTABLE, WDObjet _pFENETRE, WDObjet _pPLAN, WDObjet _pCLE)
	{
		ms_instance.initExecProcGlobale( "Verif_Build");
		//declaration des variables statiques
		WDObjet vWD_BUILD_PARAM = null;
		WDObjet vWD_RES = null;
		//initialisation des variables
		vWD_BUILD_PARAM = new WDChaineU();
		vWD_RES = new WDBooleen();
		try {
			try {
				vWD_BUILD_PARAM.setValeur(fWD_lit_Parametre(_pCLE, new WDChaineU("numero"), _pTABLE));
				vWD_RES.setValeur(true);
				//on evalue les valeurs
				if (_pCURRENT_BUILD.opDiff(vWD_BUILD_PARAM)) {
					//les builds differents
					vWD_RES.setValeur(false);
					fWD_messageSonore(GWDETypeMessage.mWarning, new WDChaineU("Votre version du logiciel est obsolète." + "\r\n" + "Veuillez procéder à la mise à jour."));
					if (_pPLAN.opSup(0)) {
						(WDIndirection.get(_pFENETRE, 1)).setProp(EWDPropriete.PROP_PLAN, _pPLAN);
					} else {
						WDAPIFenetre.ouvreFille((WDIndirection.get(_pFENETRE, 1)));
					}
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				vWD_ErreurNonF.catch_GEN();
				vWD_ErreurNonF.getValeurRetour();
			} catch (WDException vWD_Except) {
				vWD_Except.catch_GEN();
				vWD_Except.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
			//le résultat est toujours renvoyé, même en cas d'erreur
			return vWD_RES;
		}
	}
	
	/**
	 * Code de la procédure globale qui compare les builds
	 * 
	 * @param _pCURRENT_BUILD : chaine paramètre
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_verif_Build(WDObjet _pCURRENT_BUILD)
	{
		return fWD_verif_Build(_pCURRENT_BUILD, new WDChaineU("PARAM"), new WDChaineU(""), new WDEntier4(0), new WDChaineU("build_mobile"));
	}

	
	/**
	 * Code de la procédure globale qui compare les builds
	 * 
	 * @param _pCURRENT_BUILD : chaine paramètre
	 * @param _pTABLE : chaine paramètre
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_verif_Build(WDObjet _pCURRENT_BUILD, WDObjet _pTABLE)
	{
		return fWD_verif_Build(_pCURRENT_BUILD, _pTABLE, new WDChaineU(""), new WDEntier4(0), new WDChaineU("build_mobile"));
	}

	
	/**
	 * Code de la procédure globale qui compare les builds
	 * 
	 * @param _pCURRENT_BUILD : chaine paramètre
	 * @param _pTABLE : chaine paramètre
	 * @param _pFENETRE : chaine paramètre
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_verif_Build(WDObjet _pCURRENT_BUILD, WDObjet _pTABLE, WDObjet _pFENETRE)
	{
		return fWD_verif_Build(_pCURRENT_BUILD, _pTABLE, _pFENETRE, new WDEntier4(0), new WDChaineU("build_mobile"));
	}

	
	/**
	 * Code de la procédure globale qui compare les builds
	 * 
	 * @param _pCURRENT_BUILD : chaine paramètre
	 * @param _pTABLE : chaine paramètre
	 * @param _pFENETRE : chaine paramètre
	 * @param _pPLAN : entier4
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_verif_Build(WDObjet _pCURRENT_BUILD, WDObjet _pTABLE, WDObjet _pFENETRE, WDObjet _pPLAN)
	{
		return fWD_verif_Build(_pCURRENT_BUILD, _pTABLE, _pFENETRE, _pPLAN, new WDChaineU("build_mobile"));
	}

	/**
	 * Code de la procédure globale
	 */
	public final static void fWD__V29()
	{
		ms_instance.initExecProcGlobale( "_V29");
		finExecProcGlobale();
	}
	
	/**
	 * Code de la procédure en déclaration implicite
	 */
	public final static void fWD__Declarations_Standards()
	{
		ms_instance.initExecProcGlobale( "_Declarations_Standards");
		finExecProcGlobale();
	}
	
	/**
	 * Code de la procédure globale permettant de verifier la structure de l'analyse
	 */
	public final static void fWD_verifie_Structure_Analyse()
	{
		ms_instance.initExecProcGlobale( "Verifie_Structure_Analyse");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		//declaration des variables statiques
		IWDParcours vWD_Parcours = null;
		WDObjet vWD_ERREUR = null;
		//initialisation des variables
		vWD_ERREUR = new WDChaineU();
		try {
			try {
				try {
					// on affiche tjs la fenêtre d'attente
					fWD_fenAttenteSecure(new WDChaineU("Vérification des données..."));
					WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524288);
					//on est obligés de faire un parcours sous chaine sur le hListeFichier
					try {
						vWD_Parcours = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, WDAPIHF.hListeFichier(), "\r\n", 2);
						while (vWD_Parcours.testParcours()) {
							//on regarde si le fichier existe et on gere les fichiers manquants
							WDException.local();
							try {
								WDAPIHF.hCreationSiInexistant(vWD_Parcours.getVariableParcours());
							} catch (WDException exception) {
								exception.catch_GEN();
								if (WDAPIHF.hErreur(2000).opEgal(70016, 0)) {
									//modification de structure de fichiers
									if (!WDAPIHF.hModifieStructure(vWD_Parcours.getVariableParcours()).getBoolean()) {
										vWD_ERREUR.setValeur(vWD_ERREUR.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur de modification de structure pour le fichier <").opPlus(vWD_Parcours.getVariableParcours()).opPlus(new WDChaineU("> : ")).opPlus(WDAPIHF.hErreurInfo()))));
									}
								} else {
									vWD_ERREUR.setValeur(vWD_ERREUR.opPlus(new WDChaineOptionnelle("\r\n").opPlus(new WDChaineU("- Erreur d'accès au fichier <").opPlus(vWD_Parcours.getVariableParcours()).opPlus(new WDChaineU("> : ")).opPlus(WDAPIHF.hErreurInfo()))));
								}
							} finally {
								WDException.reset();
							}
						}
					} finally {
						if (vWD_Parcours != null) {
							vWD_Parcours.finParcours();
						}
					}
					//on signale les erreurs
					WDAPIHF.hVerifieStructure(new WDChaineU("*"), 524289);
					if (vWD_ERREUR.opDiff(new WDChaineU(""))) {
						if (!WDAPIDialogue.ouiNon(new WDChaineU("Des erreurs sont apparus lors de l'ouverture des fichiers : \r\n").opPlus(vWD_ERREUR).opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("Continuer quand même l'application ?")).getString()).getBoolean()) {
							WDAPIVM.finProgramme();
						}
					}
				} catch (WDErreurNonFatale vWD_ErreurNonF) {
					if(vWD_ErreurNonF.catch_GEN())
					{
						fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur en vérification des fichiers :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineU("\r\n").opPlus(WDAPIHF.hErreurInfo(1070))));
					}
				} catch (WDException vWD_Except) {
					if(vWD_Except.catch_GEN())
					{
						fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception en vérification des fichiers :\r\n").opPlus(WDAPIVM.exceptionInfo()));
					}
				}
			} finally {
				//on ferme toujours la fenêtre d'attente
				fWD_fenAttenteSecure();
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure qui recherche le repertoire ou stocker les fichiers
	 * 
	 * @return : chaine texte
	 */
	public final static WDObjet fWD_affecte_Repertoire_Stockage()
	{
		ms_instance.initExecProcGlobale( "Affecte_Repertoire_Stockage");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		//declaration des variables statiques
		WDObjet vWD_REPERTOIRE = null;
		WDObjet vWD_ETAT = null;
		//initialisation des variables
		vWD_REPERTOIRE = new WDChaineU();
		vWD_ETAT = new WDEntier4();
		try {
			try {
				//on est en mode test on prend le repertoire de l'application
				if (WDAPIVM.enModeSimulateur().getBoolean()) {
					vWD_REPERTOIRE.setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_AppPath);
				} else {
					vWD_ETAT.setValeur(WDAPISys.sysEtatCarteStockage());
					//on prend le repertoire de stockage externe
					vWD_REPERTOIRE.setValeur(WDAPIStorage.sysRepStockageExterne(0, 11));
					if (vWD_ETAT.opDiff(new WDEntier4(1))) {
						fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Pas d'espace de stockage disponible"));
					}
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				vWD_ErreurNonF.catch_GEN();
				vWD_ErreurNonF.getValeurRetour();
			} catch (WDException vWD_Except) {
				vWD_Except.catch_GEN();
				vWD_Except.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
			//le repertoire est toujours renvoyé, même en cas d'erreur
			return vWD_REPERTOIRE;
		}
	}
	
	/**
	 * Code de la procédure globale permettant d'emettre un message sonore
	 * 
	 * @param _pTYPE_MESSAGE : Enumération d'entier (ETypeMessage)
	 * @param _pMESSAGE : chaine paramètre
	 * @param _pSON : chaine optionnelle
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_messageSonore(WDObjet _pTYPE_MESSAGE, WDObjet _pMESSAGE, WDObjet _pSON)
	{
		ms_instance.initExecProcGlobale( "MessageSonore");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		//declaration des parametres
		try {
			_pTYPE_MESSAGE = WDParametre.traiterParametreEnumeration( _pTYPE_MESSAGE ,1, GWDETypeMessage.class ,  0 );
		} catch (Throwable e) {
			finExecProcGlobale();
			throw e;
		}
		//declaration des procédures
		WDProcedureInterne[] vWD_PROCEDURESINTERNES;
		vWD_PROCEDURESINTERNES = new WDProcedureInterne[1] ;
		//declaration des variables statiques
		WDObjet vWD_RESULTAT = null;
		final WDObjet vWD_PARAMSON = new WDChaineU();
		//initialisation des variables
		vWD_RESULTAT = new WDBooleen();
		//déclaration des procédures internes 
		WDProcedureInterne exc_P_JoueSon = new WDProcedureInterne() {
			public void fWD_joueSon(WDObjet _pSON) {
				initExecProcInterne();
				try {
					try {
						if (vWD_PARAMSON.opDiff(new WDChaineU(""))) {
							WDAPIMedia.son(vWD_PARAMSON.getString(), 1);
						} else {
							WDAPIMedia.son(_pSON.getString(), 1);
						}
					} catch (WDErreurNonFatale vWD_ErreurNonF) {
						if(vWD_ErreurNonF.catch_GEN())
						{
						}
					} catch (WDException vWD_Except) {
						if(vWD_Except.catch_GEN())
						{
						}
					}
				} finally {
					finExecProcInterne();
				}
			}
		
			public void executer_void(WDObjet ...  _params) {
				verifNbParametres(_params.length, 1);
				fWD_joueSon(_params[0]);
			}
		
			public String getNom() {
				return "JoueSon";
			}
		};
		
		vWD_PROCEDURESINTERNES[0] = exc_P_JoueSon;
		WDAppelContexte.getContexte().declarerProcedureInterne(vWD_PROCEDURESINTERNES[0]);
		try {
			try {
				vWD_RESULTAT.setValeur(false);
				vWD_PARAMSON.setValeur(_pSON);
				//si le paramètre son est vide on prend le son en fonction du type de message
				if (_pTYPE_MESSAGE.opEgal(GWDETypeMessage.mScan, 0)) {
					exc_P_JoueSon.executer_void(new WDChaineU("Scan.wav"));
					if (_pMESSAGE.opDiff(new WDChaineU(""))) {
						WDAPIDialogue.info(_pMESSAGE.getString());
					}
				} else if (_pTYPE_MESSAGE.opEgal(GWDETypeMessage.mInfo, 0)) {
					exc_P_JoueSon.executer_void(new WDChaineU("Info.wav"));
					if (_pMESSAGE.opDiff(new WDChaineU(""))) {
						WDAPIDialogue.info(_pMESSAGE.getString());
					}
				} else if (_pTYPE_MESSAGE.opEgal(GWDETypeMessage.mWarning, 0)) {
					exc_P_JoueSon.executer_void(new WDChaineU("Notification.wav"));
					if (_pMESSAGE.opDiff(new WDChaineU(""))) {
						WDAPIDialogue.avertissement(_pMESSAGE.getString());
					}
				} else if (_pTYPE_MESSAGE.opEgal(GWDETypeMessage.mOuiNon, 0)) {
					exc_P_JoueSon.executer_void(new WDChaineU("Question.wav"));
					//on renvoie le résultat de la réponse
					if (_pMESSAGE.opDiff(new WDChaineU(""))) {
						vWD_RESULTAT.setValeur(WDAPIDialogue.ouiNon(_pMESSAGE.getString()));
					}
				} else if (_pTYPE_MESSAGE.opEgal(GWDETypeMessage.mErreur, 0)) {
					exc_P_JoueSon.executer_void(new WDChaineU("Erreur.wav"));
					if (_pMESSAGE.opDiff(new WDChaineU(""))) {
						WDAPIDialogue.erreur(_pMESSAGE.getString());
					}
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				vWD_ErreurNonF.catch_GEN();
				vWD_ErreurNonF.getValeurRetour();
			} catch (WDException vWD_Except) {
				vWD_Except.catch_GEN();
				vWD_Except.getValeurRetour();
			}
		} finally {
			finExecProcGlobale();
			//le résultat est toujours renvoyé, même en cas d'erreur
			return vWD_RESULTAT;
		}
	}
	
	/**
	 * Code de la procédure globale permettant d'emettre un message sonore
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_messageSonore()
	{
		return fWD_messageSonore(GWDETypeMessage.mInfo, new WDChaineU(""), new WDChaineU(""));
	}

	
	/**
	 * Code de la procédure globale permettant d'emettre un message sonore
	 * 
	 * @param _pTYPE_MESSAGE : Enumération d'entier (ETypeMessage)
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_messageSonore(WDObjet _pTYPE_MESSAGE)
	{
		return fWD_messageSonore(_pTYPE_MESSAGE, new WDChaineU(""), new WDChaineU(""));
	}

	
	/**
	 * Code de la procédure globale permettant d'emettre un message sonore
	 * 
	 * @param _pTYPE_MESSAGE : Enumération d'entier (ETypeMessage)
	 * @param _pMESSAGE : chaine paramètre
	 * 
	 * @return : booléen
	 */
	public final static WDObjet fWD_messageSonore(WDObjet _pTYPE_MESSAGE, WDObjet _pMESSAGE)
	{
		return fWD_messageSonore(_pTYPE_MESSAGE, _pMESSAGE, new WDChaineU(""));
	}

	/**
	 * Code de la procédure globale d'affichage de la fenetre d'attente sécurisé et ferme la fenetre d'attente sécurisé
	 * 
	 * @param _pMESSAGE : * inconnu * paramètre
	 */
	public final static void fWD_fenAttenteSecure(WDObjet _pMESSAGE)
	{
		ms_instance.initExecProcGlobale( "FenAttenteSécure");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		//code de la procédure 
		try {
			try {
				//plus efficace de faire toutes les vérifications au niveau de la procédure
				//en mode test pas besoin d'afficher la fenetre
				if (!WDAPIVM.enModeSimulateurAndroid().getBoolean()) {
					//peut etre qu'on peut pas afficher la fenetre d'attente (demat mobilier)
					WDException.local();
					try {
						//a tester sur platform
						if (_pMESSAGE.isNotNull()) {
							WDAPIDivers.fenAttenteDebut(_pMESSAGE.getString());
						} else {
							WDAPIDivers.fenAttenteFin();
						}
					} catch (WDException exception) {
						exception.catch_GEN();
					} finally {
						WDException.reset();
					}
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				if(vWD_ErreurNonF.catch_GEN())
				{
				}
			} catch (WDException vWD_Except) {
				if(vWD_Except.catch_GEN())
				{
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure globale d'affichage de la fenetre d'attente sécurisé et ferme la fenetre d'attente sécurisé
	 */
	public final static void fWD_fenAttenteSecure()
	{
		fWD_fenAttenteSecure(WDObjet.NULL);
	}

	/**
	 * Code de la procédure globale permettant d'afficher par auto le charge du telephone
	 */
	public final static void fWD_verifie_Charge_Batterie_autoWX()
	{
		ms_instance.initExecProcGlobale( "Vérifie_Charge_Batterie");
		//Protection auto des erreurs non fatales et des exceptions
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try {
			try {
				if (!WDAPIVM.enModeSimulateur().getBoolean() && !WDAPIVM.enModeTest().getBoolean()) {
					if (WDAPIBatterie.sysEtatAlimentation(4).opInfEgal(17)) {
						fWD_messageSonore(GWDETypeMessage.mWarning, new WDChaineU("La batterie est chargée à : ").opPlus(WDAPIBatterie.sysEtatAlimentation(4)).opPlus(new WDChaineU(" %")).opPlus(new WDChaineU("\r\n")).opPlus(new WDChaineU("Mettez-la en recharge")));
					}
				}
			} catch (WDErreurNonFatale vWD_ErreurNonF) {
				if(vWD_ErreurNonF.catch_GEN())
				{
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Erreur Vérifie_Charge_Batterie :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus(new WDChaineU("\r\n").opPlus(WDAPIHF.hErreurInfo(1070))));
				}
			} catch (WDException vWD_Except) {
				if(vWD_Except.catch_GEN())
				{
					fWD_messageSonore(GWDETypeMessage.mErreur, new WDChaineU("Exception Vérifie_Charge_Batterie :\r\n").opPlus(WDAPIVM.exceptionInfo()));
				}
			}
		} finally {
			finExecProcGlobale();
		}
	}
	
	/**
	 * Code de la procédure globale permettant d'afficher par auto le charge du telephone
	 */
	public final static void fWD_verifie_Charge_Batterie()
	{
	    int nbInvoc = 1;
        WDProcExecutorTimer.getInstance().initExecAutoProcedure_GEN(
                "Vérifie_Charge_Batterie",
                0 ,
                6000L ,
                6000, null, nbInvoc, new WDObjet[0]);
	}

     
	public static class GWDETypeMessage extends WDEnumeration {
		public static final EnumValue mScan = new EnumValue(GWDETypeMessage.class, null, 1, "mScan");
		public static final EnumValue mInfo = new EnumValue(GWDETypeMessage.class, null, 2, "mInfo");
		public static final EnumValue mWarning = new EnumValue(GWDETypeMessage.class, null, 3, "mWarning");
		public static final EnumValue mOuiNon = new EnumValue(GWDETypeMessage.class, null, 4, "mOuiNon");
		public static final EnumValue mErreur = new EnumValue(GWDETypeMessage.class, null, 5, "mErreur");
		
		
		public GWDETypeMessage(EnumValue _pVal) {
			super(_pVal == null ? GWDETypeMessage.mScan : _pVal);
		}
		
		public GWDETypeMessage() {
			this(GWDETypeMessage.mScan);
		}
	}
	protected String getNomCollection() {
		return "COL_Procédures_OCI_Mobile";
	}

}
