package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import terminal.DataWedge;

/**
 * Classe générée automatiquement (ne pas modifier) <br>
 * Collection de procédures <code>COL_DataWedge</code>
 * du composant interne <code>ScannerDataWedge</code><br><br>
 * Pilotage du service DataWedge du terminal : profil, démarrage et arrêt du scanner,
 * enregistrement de la procédure qui reçoit les scans.
 */
public class GWDCPCOL_DataWedge extends WDCollProcAndroid
{
	/////////////////////////////////////////////////////////////////////
	// Initialisation
	/////////////////////////////////////////////////////////////////////
	private static final GWDCPCOL_DataWedge ms_instance = new GWDCPCOL_DataWedge();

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
	public final static GWDCPCOL_DataWedge getInstance()
	{
		return ms_instance;
	}

	/**
	 * Création de la collection de procédures <code>COL_DataWedge</code>
	 */
	public static void init()
	{
		// No globals of its own: the profile name and the timeout are the globals of
		// COL_Procédures_OCI_Mobile_Zebra.
		ms_instance.initDeclarationCollection();
		finDeclarationCollection();
	}

	/**
	 * Fin de la collection de procédures <code>COL_DataWedge</code>
	 */
	public static void term()
	{
		ms_instance.initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Creates the profile gsNomDuProfil on the terminal for this application, then calls
	 * succes(profil) or erreur(profil, message) by name.
	 */
	public static void fWD_zebraDWFacileInitialiser(WDObjet fWD_zebraDWFacileInitialiser_succes, WDObjet fWD_zebraDWFacileInitialiser_erreur)
	{
		ms_instance.initExecProcGlobale("ZebraDWFacileInitialiser");
		try
		{
			fWD_zebraDWFacileInitialiser_succes=WDParametre.traiterParametre(fWD_zebraDWFacileInitialiser_succes,1,16,0);
			fWD_zebraDWFacileInitialiser_erreur=WDParametre.traiterParametre(fWD_zebraDWFacileInitialiser_erreur,2,16,0);
			String sProfil = GWDCPCOL_Procedures_OCI_Mobile_Zebra.vWD_gsNomDuProfil.getString();
			String sErreur = DataWedge.creerProfil(sProfil, fWD_androidObtenirLeNomDuPackageDeLApplication().getString());
			rappeler(fWD_zebraDWFacileInitialiser_succes, fWD_zebraDWFacileInitialiser_erreur, sProfil, sErreur);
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
	 * Registers the callback of the window in front (e.g. "FEN_Inventaire.CB_TraiteScan") and
	 * enables scanning.
	 */
	public static void fWD_zebraDWFacileDemarrer(WDObjet fWD_zebraDWFacileDemarrer_callback)
	{
		ms_instance.initExecProcGlobale("ZebraDWFacileDémarrer");
		try
		{
			DataWedge.enregistrer(fWD_zebraDWFacileDemarrer_callback.getString());
			DataWedge.activerScan(true);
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
	 * Disables scanning; the registration stays.
	 */
	public static void fWD_zebraDWFacileStopper()
	{
		ms_instance.initExecProcGlobale("ZebraDWFacileStopper");
		try
		{
			DataWedge.activerScan(false);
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
	 * Removes the window's registration, then calls succes(profil) or erreur(profil, message).
	 */
	public static void fWD_zebraDWFacileNettoyer(WDObjet fWD_zebraDWFacileNettoyer_succes, WDObjet fWD_zebraDWFacileNettoyer_erreur)
	{
		ms_instance.initExecProcGlobale("ZebraDWFacileNettoyer");
		try
		{
			fWD_zebraDWFacileNettoyer_succes=WDParametre.traiterParametre(fWD_zebraDWFacileNettoyer_succes,1,16,0);
			fWD_zebraDWFacileNettoyer_erreur=WDParametre.traiterParametre(fWD_zebraDWFacileNettoyer_erreur,2,16,0);
			String sProfil = GWDCPCOL_Procedures_OCI_Mobile_Zebra.vWD_gsNomDuProfil.getString();
			rappeler(fWD_zebraDWFacileNettoyer_succes, fWD_zebraDWFacileNettoyer_erreur, sProfil, DataWedge.desenregistrer(sProfil));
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
	 * Like ZebraDWFacileNettoyer, and also stops the scanner.
	 */
	public static void fWD_zebraDWFacileNettoyerEtStopper(WDObjet fWD_zebraDWFacileNettoyerEtStopper_succes, WDObjet fWD_zebraDWFacileNettoyerEtStopper_erreur)
	{
		ms_instance.initExecProcGlobale("ZebraDWFacileNettoyerEtStopper");
		try
		{
			DataWedge.activerScan(false);
			fWD_zebraDWFacileNettoyer(fWD_zebraDWFacileNettoyerEtStopper_succes, fWD_zebraDWFacileNettoyerEtStopper_erreur);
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
	 * Returns the application's package, e.g. "fr.quavaza.hjc_logistapp".
	 */
	public static WDObjet fWD_androidObtenirLeNomDuPackageDeLApplication()
	{
		ms_instance.initExecProcGlobale("AndroidObtenirLeNomDuPackageDeLApplication");
		try
		{
			return new WDChaineU(GWDPHJC_LogistApp.getInstance().getPackageRacine());
		}
		catch(WDErreurNonFatale e_GEN_)
		{
			e_GEN_.catch_GEN();
			return e_GEN_.getValeurRetour();
		}
		catch(WDException e_GEN_)
		{
			e_GEN_.catch_GEN();
			return e_GEN_.getValeurRetour();
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	/**
	 * Calls succes(profil) by name when sErreur is null, else erreur(profil, sErreur).
	 */
	private static void rappeler(WDObjet succes, WDObjet erreur, String sProfil, String sErreur)
	{
		if (sErreur == null)
			WDAPIVM.executeProcedure(succes, new WDChaineU(sProfil));
		else
			WDAPIVM.executeProcedure(erreur, new WDChaineU(sProfil), new WDChaineU(sErreur));
	}

	/**
	 * Retourne le nom de la collection de procédures <code>COL_DataWedge</code>
	 */
	@Override
	protected String getNomCollection()
	{
		return "COL_DataWedge";
	}
}
