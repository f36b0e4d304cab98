/*
 * Holds the scanner lifecycle procedures of one singleton collection. init declares two globals,
 * the profile name and the timeout, and ZBA_Initialisation_Projet fills them in. The window
 * procedures call scanner setup, start, stop and cleanup procedures of GWDCPCOL_DataWedge, and
 * each call is skipped when WDAPIVM reports simulator mode. Setup and cleanup receive the names of
 * this collection's ZBA_CB_ procedures as strings, which are called back on success or error.
 * Every procedure runs its body between initExecProcGlobale and finExecProcGlobale on ms_instance,
 * and the closing call sits in a finally block so the frame is closed even when the body throws.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.application.executor.WDProcExecutorUIThread;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

/**
 * Classe générée automatiquement par WinDev (ne pas modifier) <br>
 * Collection de procédures <code>COL_Procédures_OCI_Mobile_Zebra</code>
 * du projet <code>PHJC_LogistApp</code><br><br>
 * Collection de procédures regroupant tout le code relatifs à la gestion des scanners
 */
public class GWDCPCOL_Procedures_OCI_Mobile_Zebra extends WDCollProcAndroid
{
	/////////////////////////////////////////////////////////////////////
	// Initialisation
	/////////////////////////////////////////////////////////////////////
	private static final GWDCPCOL_Procedures_OCI_Mobile_Zebra ms_instance = new GWDCPCOL_Procedures_OCI_Mobile_Zebra();
	/**
	 * Starts as the shared unallocated reference. init replaces it with a WDChaineU, and on a
	 * device ZBA_Initialisation_Projet sets it to the application's package name.
	 */
	public static WDObjet vWD_gsNomDuProfil=WDVarNonAllouee.ref;// Nom du profil
	/**
	 * Stays unallocated until init gives it a WDEntier4. ZBA_Initialisation_Projet then sets it to
	 * 10000 on every run, in the simulator or not.
	 */
	public static WDObjet vWD_gnTimeOut=WDVarNonAllouee.ref;// Timeout pour l'exécution des commandes

	
	/**
	 * This method and getEnsemble both return the same project instance, so both lookups resolve
	 * to one object.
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
	
	/**
	 * Retourne l'instance de la collection de procédures
	 */
	public final static GWDCPCOL_Procedures_OCI_Mobile_Zebra getInstance()
	{
		return ms_instance;
	}
	
	/**
	 * Création de la collection de procédures <code>COL_Procédures_OCI_Mobile_Zebra</code>
	 * du projet <code>PHJC_LogistApp</code>
	 */
	public static void init()
	{
		// init must run before any procedure reads or writes the two globals, because until then
		// both hold WDVarNonAllouee.ref.
		ms_instance.initDeclarationCollection();
		try
		{
			ms_instance.declarerVariableGlobale("gsNomDuProfil", vWD_gsNomDuProfil = new WDChaineU());
			ms_instance.declarerVariableGlobale("gnTimeOut", vWD_gnTimeOut = new WDEntier4());
		}
		catch(WDErreurNonFatale|WDException e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		finally
		{
			// This call sits in finally so the declaration phase is closed even when a declaration
			// fails and its error is handled by catch_GEN above.
			finDeclarationCollection();
		}
	}
	
	/**
	 * Fin de la collection de procédures <code>COL_Procédures_OCI_Mobile_Zebra</code> 
	 */
	public static void term()
	{
		// Opens the termination phase and closes it again at once; no globals are released between
		// the two calls.
		ms_instance.initTerminaisonCollection();
		
		finTerminaisonCollection();
	}
	/**
	 * Opens a procedure frame under this name and closes it with no body in between.
	 */
	public static void fWD__Declaration_ScannerDataWedege()
	{
		ms_instance.initExecProcGlobale("_Declaration_ScannerDataWedege");
		finExecProcGlobale();
	}
	
	public static void fWD_zBA_CB_Erreur_autoWX(WDObjet fWD_zBA_CB_Erreur_profil, WDObjet fWD_zBA_CB_Erreur_erreur)
	{
		
		
		ms_instance.initExecProcGlobale("ZBA_CB_Erreur");
		try
		{
			
			
			///////////////////////////////////////////
			// DECLARATION DES VARIABLES LOCALES
			WDObjet fWD_zBA_CB_Erreur_erreurMsg=new WDChaineU();
			// Each parameter is passed through traiterParametre with its position, 1 for the
			// profile and 2 for the error.
			fWD_zBA_CB_Erreur_profil=WDParametre.traiterParametre(fWD_zBA_CB_Erreur_profil,1,16,0);
			fWD_zBA_CB_Erreur_erreur=WDParametre.traiterParametre(fWD_zBA_CB_Erreur_erreur,2,16,0);
			
			
			
			//Afficher un message d'erreur
			try
			{
				// Joins the parts in order. For profile "P1" and error "timeout" the text is
				// "Erreur ZBA_CB_Erreur pour le profil: P1 timeout". A failure here is handled by
				// catch_GEN and the procedure continues to finExecProcGlobale.
				fWD_zBA_CB_Erreur_erreurMsg.setValeur(new WDChaineU("Erreur ZBA_CB_Erreur pour le profil: ").opPlus(fWD_zBA_CB_Erreur_profil).opPlus(" ").opPlus(fWD_zBA_CB_Erreur_erreur));
			}
			catch(WDErreurNonFatale|WDException e_GEN_)
			{
				e_GEN_.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_zBA_CB_Erreur(WDObjet fWD_zBA_CB_Erreur_profil, WDObjet fWD_zBA_CB_Erreur_erreur)
	{
		// Does not run the body itself. It hands the procedure name and both arguments, in
		// declared order, to the UI-thread executor.
		WDProcExecutorUIThread.getInstance().initExecAutoProcedure_GEN("ZBA_CB_Erreur",1,0L,0,null,0,new WDObjet[]{fWD_zBA_CB_Erreur_profil,fWD_zBA_CB_Erreur_erreur});
	}
	public static void fWD_zBA_CB_Succes(WDObjet fWD_zBA_CB_Succes_profil)
	{
		
		
		ms_instance.initExecProcGlobale("ZBA_CB_Succes");
		try
		{
			
			
			///////////////////////////////////////////
			// DECLARATION DES VARIABLES LOCALES
			WDObjet fWD_zBA_CB_Succes_message=new WDChaineU();
			fWD_zBA_CB_Succes_profil=WDParametre.traiterParametre(fWD_zBA_CB_Succes_profil,1,16,0);
			
			
			
			//Afficher un message de succès
			try
			{
				// For profile "P1" this gives "Scanner initialisé avec succès pour le profil: P1".
				fWD_zBA_CB_Succes_message.setValeur(new WDChaineU("Scanner initialisé avec succès pour le profil: ").opPlus(fWD_zBA_CB_Succes_profil));
			}
			catch(WDErreurNonFatale|WDException e_GEN_)
			{
				e_GEN_.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_zBA_CB_SuccesNettoyer(WDObjet fWD_zBA_CB_SuccesNettoyer_profil)
	{
		
		
		ms_instance.initExecProcGlobale("ZBA_CB_SuccesNettoyer");
		try
		{
			
			
			///////////////////////////////////////////
			// DECLARATION DES VARIABLES LOCALES
			WDObjet fWD_zBA_CB_SuccesNettoyer_message=new WDChaineU();
			fWD_zBA_CB_SuccesNettoyer_profil=WDParametre.traiterParametre(fWD_zBA_CB_SuccesNettoyer_profil,1,16,0);
			
			
			
			//Afficher un message de succès
			try
			{
				// Same pattern as the setup success message, but with the cleanup wording, so each
				// outcome can be told apart by its text.
				fWD_zBA_CB_SuccesNettoyer_message.setValeur(new WDChaineU("Scanner nettoyé avec succès pour le profil: ").opPlus(fWD_zBA_CB_SuccesNettoyer_profil));
			}
			catch(WDErreurNonFatale|WDException e_GEN_)
			{
				e_GEN_.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_zBA_Initialisation_Fenetre()
	{
		ms_instance.initExecProcGlobale("ZBA_Initialisation_Fenêtre");
		// Automatic handling of non-fatal errors and of exceptions is switched on after the frame
		// opens and before the try block; every window procedure does the same.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			if (!(WDAPIVM.enModeSimulateur()).getBoolean())
			{
				// Passes callback names rather than references. The strings equal the names that
				// ZBA_CB_Succes and ZBA_CB_Erreur open their frames under, so renaming either side
				// breaks the link.
				GWDCPCOL_DataWedge.fWD_zebraDWFacileInitialiser(new WDChaineU("ZBA_CB_Succes"),new WDChaineU("ZBA_CB_Erreur"));
			}
		}
		catch(WDErreurNonFatale e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		catch(WDException e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	/**
	 * A false boolArreter only cleans the scanner, while true cleans and also stops it. An
	 * exception from either call shows an error dialog with exceptionInfo. An error that reaches
	 * the outer catches shows a dialog only when catch_GEN returns true.
	 */
	public static void fWD_zBA_Fermeture_Fenetre(WDObjet fWD_zBA_Fermeture_Fenetre_boolArreter)
	{
		
		ms_instance.initExecProcGlobale("ZBA_Fermeture_Fenêtre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			if (!(WDAPIVM.enModeSimulateur()).getBoolean())
			{
				// Paired with WDException.reset in the inner finally block, so the reset runs
				// after success, after a caught exception and on any other exit.
				WDException.local();
				try
				{
					
					// Arrêter les variables liées aux scanners
					
					//arrêter le scanner ou pas
					
					if(!fWD_zBA_Fermeture_Fenetre_boolArreter.getBoolean())
					{
						// Cleanup reports success through ZBA_CB_SuccesNettoyer, and errors go
						// through the same ZBA_CB_Erreur used at setup.
						GWDCPCOL_DataWedge.fWD_zebraDWFacileNettoyer(new WDChaineU("ZBA_CB_SuccesNettoyer"),new WDChaineU("ZBA_CB_Erreur"));
					}
					else
					{
						GWDCPCOL_DataWedge.fWD_zebraDWFacileNettoyerEtStopper(new WDChaineU("ZBA_CB_SuccesNettoyer"),new WDChaineU("ZBA_CB_Erreur"));
					}
				}
				catch(WDException e_GEN_)
				{
					e_GEN_.catch_GEN();
					WDAPIDialogue.erreur(new WDChaineU("EXCEPTION fonction ZBA_Fermeture_Fenêtre\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
				}
				finally
				{
					WDException.reset();
				}
			}
		}
		catch(WDErreurNonFatale e_GEN_)
		{
			if(e_GEN_.catch_GEN())
			{
				WDAPIDialogue.erreur(new WDChaineU("ERREUR fonction ZBA_Fermeture_Fenêtre\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
			}
		}
		catch(WDException e_GEN_)
		{
			if(e_GEN_.catch_GEN())
			{
				WDAPIDialogue.erreur(new WDChaineU("EXCEPTION fonction ZBA_Fermeture_Fenêtre\r\n").opPlus(WDAPIVM.exceptionInfo()).getString());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_zBA_Fermeture_Fenetre()
	{
		// Overload for callers with no argument. It passes false, so closing cleans the scanner
		// but never stops it.
		fWD_zBA_Fermeture_Fenetre(new WDBooleen(false));
	}
	/**
	 * Unlike setup and cleanup, the scan callback here comes from the caller rather than from a
	 * fixed name.
	 */
	public static void fWD_zBA_Prise_Focus_Fenetre(WDObjet fWD_zBA_Prise_Focus_Fenetre_callback)
	{
		
		ms_instance.initExecProcGlobale("ZBA_Prise_Focus_Fenêtre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			// The scan procedure's name is passed on unchanged to the scanner start call, and only on a
			// device.
			if (!(WDAPIVM.enModeSimulateur()).getBoolean())
			{
				// Démarrer le scanner pour l'activité actuelle
				GWDCPCOL_DataWedge.fWD_zebraDWFacileDemarrer(fWD_zBA_Prise_Focus_Fenetre_callback);
			}
		}
		catch(WDErreurNonFatale e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		catch(WDException e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_zBA_Mise_Arriere_Plan_Fenetre()
	{
		
		ms_instance.initExecProcGlobale("ZBA_Mise_Arrière_Plan_Fenêtre");
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try
		{
			// The stop call takes no callback names, so its outcome is not reported through any
			// ZBA_CB_ procedure.
			if (!(WDAPIVM.enModeSimulateur()).getBoolean())
			{
				// Arrêter le scanner pour l'activité actuelle
				GWDCPCOL_DataWedge.fWD_zebraDWFacileStopper();
			}
		}
		
		catch(WDErreurNonFatale e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		catch(WDException e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD__V29()
	{
		// Opens this procedure frame and closes it with nothing run in between.
		ms_instance.initExecProcGlobale("_V29");
		finExecProcGlobale();
	}
	public static void fWD_zBA_Initialisation_Projet()
	{
		// Cette fonction initialise les variables scanner (profil, timeout) 
		// Modifier ces valeurs par défaut selon votre besoin
		
		ms_instance.initExecProcGlobale("ZBA_Initialisation_Projet");
		try
		{
			// In the simulator the profile name keeps the value init declared, while the timeout
			// below is set on both paths.
			if (!(WDAPIVM.enModeSimulateur()).getBoolean())
			{
				vWD_gsNomDuProfil.setValeur(GWDCPCOL_DataWedge.fWD_androidObtenirLeNomDuPackageDeLApplication());
			}
			vWD_gnTimeOut.setValeur(10000);
		}
		catch(WDErreurNonFatale e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		catch(WDException e_GEN_)
		{
			e_GEN_.catch_GEN();
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	public static void fWD_zBA_CB_TraiteScan_Exemple(WDObjet fWD_zBA_CB_TraiteScan_Exemple_data, WDObjet fWD_zBA_CB_TraiteScan_Exemple_symbology)
	{
		// Construit le texte du résultat du scan.
		
		ms_instance.initExecProcGlobale("ZBA_CB_TraiteScan_Exemple");
		try
		{
			
			
			///////////////////////////////////////////
			// DECLARATION DES VARIABLES LOCALES
			WDObjet fWD_zBA_CB_TraiteScan_Exemple_resultat=new WDChaineU();
			fWD_zBA_CB_TraiteScan_Exemple_data=WDParametre.traiterParametre(fWD_zBA_CB_TraiteScan_Exemple_data,1,16,0);
			fWD_zBA_CB_TraiteScan_Exemple_symbology=WDParametre.traiterParametre(fWD_zBA_CB_TraiteScan_Exemple_symbology,2,16,0);
			
			
			
			try
			{
				// Builds two lines joined by CR LF. Data "12345" with symbology "EAN13" gives
				// "Donnée scannée: 12345", a line break, then "Symbology: EAN13".
				fWD_zBA_CB_TraiteScan_Exemple_resultat.setValeur(new WDChaineU("Donnée scannée: ").opPlus(fWD_zBA_CB_TraiteScan_Exemple_data).opPlus("\r\n").opPlus("Symbology: ").opPlus(fWD_zBA_CB_TraiteScan_Exemple_symbology));
			}
			catch(WDErreurNonFatale|WDException e_GEN_)
			{
				e_GEN_.catch_GEN();
			}
			
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	/**
	 * Retourne le nom de la collection de procédures <code>COL_Procédures_OCI_Mobile_Zebra</code> 
	 */
	@Override
	protected String getNomCollection()
	{
		// The collection is known by this name, which keeps the accented spelling the Java class
		// name drops.
		return "COL_Procédures_OCI_Mobile_Zebra";
	}
}
