/*
 * Runs a mobile window where an operator scans a location and then an article, and sends a request
 * built from the two to a web service. A scan arrives either through the hardware scanner callback
 * CB_TraiteScan or through the keyboard action key of SAI_Scan. Both paths put the code in
 * SAI_Scan and call Lance_Recherche, which picks the location or the article search from the
 * shared mode glMode. The location search reads a local data file and the article search calls the
 * web service; each one shows its result group and then moves the mode on or keeps it. The send
 * button posts the switch value, the operator id, the location code and the article reference,
 * then closes the window on success. The window's lifecycle hooks initialise, re-register,
 * background and release the scanner as the window opens, gains focus, loses the application and
 * closes.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDVoid;

/**
 * Fen&ecirc;tre : FEN_Cariste.
 */
public class GWDFFEN_Cariste extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Activity bound to this window. getFenetre returns whatever instance the project singleton
	 * holds in its mWD_FEN_Cariste field at the time of the call, so the activity works on the
	 * same object as the project.
	 */
	public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite
	{
		@Override
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Cariste;
		}
	}

	/**
	 * Indique si la barre de titre est affich&eacute;e ou non (<code>true</code> si barre affich&eacute;e, <code>false</code> sinon).
	 */
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	/**
	 * Indique si le mode de d&eacute;marrage de la fen&ecirc;tre est en Maximis&eacute; ou non (<code>true</code> si le mode de d&eacute;marrage est en Maximis&eacute;, <code>false</code> sinon).
	 */
	public boolean isMaximisee()
	{
		return true;
	}

	protected int getSurchargeAgencement()
	{
		return 1;
	}

	@Override
	public String getNomGabarit()
	{
		return "220 YUWAA#WM";
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Indique si la fen&ecirc;tre a un ascenseur automatique ou non (<code>true</code> si ascenseur automatique, <code>false</code> sinon).
	 */
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public int getModeActionBar()
	{
		return 1;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indique si la fen&ecirc;tre est en mode MasquageAutomatiqueActionBar ou non (<code>true</code> si la fen&ecirc;tre est MasquageAutomatiqueActionBar, <code>false</code> sinon).
	 */
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	/**
	 * Indique si la fen&ecirc;tre est en mode IgnoreModeNuit ou non (<code>true</code> si la fen&ecirc;tre est IgnoreModeNuit, <code>false</code> sinon).
	 */
	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	/**
	 * Window parameter for an article code. It starts unallocated, and declarerGlobale replaces it
	 * with the first argument or an empty string; init searches it when it is not empty.
	 */
	public WDObjet vWD_pArticle = WDVarNonAllouee.ref;
	/**
	 * Window parameter for a location code, filled in declarerGlobale from the second argument or
	 * an empty string. When both parameters are passed, init searches this one before the article.
	 */
	public WDObjet vWD_pEmplacement = WDVarNonAllouee.ref;
	/**
	 * Scan mode shared by every search path. Lance_Recherche reads it to route a scan,
	 * Recherche_Emplacement moves it to article mode on a hit, and init and both clear buttons set
	 * it directly. declarerGlobale creates it in location mode, so the first scan is read as a
	 * location.
	 */
	public WDObjet vWD_glMode = WDVarNonAllouee.ref;

	/**
	 * Reads SAI_Scan as an article code, asks the web service for the article and fills the
	 * article group. It runs from Lance_Recherche in article mode and from init when an article is
	 * passed. It never checks glMode itself, so each caller must already have set the mode that
	 * later scans should follow.
	 */
	public void fWD_recherche_Article()
	{
		// Paired with finExecProcLocale in the outer finally, which runs even on the early return
		// without network.
		initExecProcLocale("Recherche_Article");
		// These calls come before the try, so the settings cover everything inside it, including
		// the internal procedure declared below.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// Stays unallocated until the try replaces it with a Struct_Article instance. The
			// service result is then written into that instance and read field by field.
			WDObjet vWD_Article = WDVarNonAllouee.ref;
			WDObjet vWD_Code_Barre = new fr.pcsoft.wdjava.core.types.WDChaineU();
			WDObjet vWD_Incod = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// Stays at its initial value unless the lookup succeeds; applied to GR_Article after it.
			WDObjet vWD_bEstVisible = new fr.pcsoft.wdjava.core.types.WDBooleen();

			// PROCEDURE PAS_DARTICLE
			fr.pcsoft.wdjava.core.application.WDProcedureInterne wd_proc_PAS_DARTICLE=new fr.pcsoft.wdjava.core.application.WDProcedureInterne(){
				// Entry point for the three calls below. verifNbParametres rejects any call made
				// with arguments, since the procedure takes none.
				@Override
				public void executer_void(WDObjet... p)
				{
					verifNbParametres(p.length,0);
					fWD_pAS_DARTICLE();
				}

				// Resets the lookup after a failure: it clears both local codes and the scan
				// field, shows the unknown article text and plays a warning sound. It works on
				// vWD_Code_Barre and vWD_Incod of the enclosing call, so it only has meaning while
				// Recherche_Article is running.
				public void fWD_pAS_DARTICLE()
				{
					initExecProcInterne();
					try {
						vWD_Code_Barre.setValeur("");
						vWD_Incod.setValeur("");
						mWD_SAI_Scan.setValeur("");
						mWD_LIB_Information.setValeur("Article inconnu !");
						// Uses the warning overload that takes no text; the network branch below
						// uses the overload that also takes a message.
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
					}
					catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale|fr.pcsoft.wdjava.core.erreur.WDException wde)
					{
						// A failure inside the reset is passed to catch_GEN and ends the
						// procedure. The finally still runs finExecProcInterne, which balances
						// initExecProcInterne.
						wde.catch_GEN();
						return;
					}
					finally {
						finExecProcInterne();
					}
				}

				@Override
				public String getNom()
				{
					return "PAS_DARTICLE";
				}
			};

			// Registers the procedure with the current call context before any branch can run it.
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().declarerProcedureInterne(wd_proc_PAS_DARTICLE);
			try
			{
				// Instanciation Classe : Struct_Article
				vWD_Article = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ws.WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct_Article"));

				vWD_Code_Barre.setValeur(WDObjet.NULL);
				vWD_Incod.setValeur(WDObjet.NULL);

				// This check comes after the local codes are set but before the scan length is
				// read. The early return skips the visibility update at the end of the try, so
				// GR_Article keeps the visibility it had and the scan field is not cleared.
				if(!fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning,new WDChaineU("Vous n'êtes pas connecté au réseau"));
					return;
				}
				
				WDObjet vWD_NbLect=fr.pcsoft.wdjava.api.WDAPIChaine.taille(mWD_SAI_Scan);
				// The length of the scan decides how it is read. Exactly 13 characters are taken
				// whole as a barcode. Exactly 20 characters yield a 6-character Incod, starting at
				// position 11. Any other length, such as 12 or 14, leaves both codes empty, so the
				// PAS_DARTICLE of the else below runs once and no web call is made.
				if(vWD_NbLect.opEgal(13, 0))
				{
					// Lecture d'un code barre
					vWD_Code_Barre.setValeur(mWD_SAI_Scan);
				}
				else if(vWD_NbLect.opEgal(20, 0))
				{
					// Lecture d'un code Incod
					vWD_Incod.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.milieu(mWD_SAI_Scan,11,6));
				}
				
				// The two codes come from exclusive branches, so at most one is filled and the
				// service receives either a barcode or an Incod, never both. Example: a
				// 20-character scan fills only vWD_Incod, and vWD_Code_Barre goes out with the
				// NULL value set above.
				if(vWD_Code_Barre.opDiff("") || vWD_Incod.opDiff(""))
				{
					// Opened with a message and closed by the argument-less call just after. The
					// finally below repeats the close, so the wait window also goes away if the
					// invocation throws.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new fr.pcsoft.wdjava.core.types.WDChaineU("Recherche article..."));
					// Calls WS_Charge_Article_Stock with the barcode, the Incod, two NULL values
					// and two false flags, and copies the returned structure into vWD_Article. The
					// code below reads its Statut, AR_Ref, AR_Design and Err_Msg fields.
					vWD_Article.setValeur(fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Article_Stock",vWD_Code_Barre,vWD_Incod,WDObjet.NULL,WDObjet.NULL,new fr.pcsoft.wdjava.core.types.WDBooleen(false),new fr.pcsoft.wdjava.core.types.WDBooleen(false)));
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
					// Only the exact status ko counts as a service failure. Any other status,
					// including an empty one, counts as an answer, and the article is then
					// accepted only if AR_Ref is not empty. Example: a non-ko status with an empty
					// AR_Ref goes to PAS_DARTICLE, while the same status with a reference fills
					// the labels.
					if(vWD_Article.get("Statut").opDiff("ko"))
					{
						if(vWD_Article.get("AR_Ref").opDiff(""))
						{
							// The only place the visibility flag is raised. The information label
							// is emptied so that an earlier error text does not stay under a found
							// article.
							vWD_bEstVisible.setValeur(true);
							mWD_LIB_Information.setValeur("");
							mWD_LIB_AR_Ref.setValeur(vWD_Article.get("AR_Ref"));
							mWD_LIB_AR_Design.setValeur(vWD_Article.get("AR_Design"));
						}
						else
						{
							wd_proc_PAS_DARTICLE.executer_void();
						}
					}
					else
					{
						// The service error is shown first. PAS_DARTICLE then overwrites
						// LIB_Information with the unknown article text and plays a second sound,
						// a warning. The label therefore ends on that text, and Err_Msg appears
						// only in the error message.
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur recherche article :\r\n").opPlus(vWD_Article.get("Err_Msg")));
						wd_proc_PAS_DARTICLE.executer_void();
					}
				}
				else
				{
					wd_proc_PAS_DARTICLE.executer_void();
				}
				// Reached on every path through the lookup except the network return and thrown
				// errors. A failed lookup therefore applies the flag's untouched initial value to
				// GR_Article, the group that also holds the send button.
				mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE,vWD_bEstVisible);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale catchEx)
			{
				// The message is shown only when catch_GEN returns true, and it puts erreurInfo(1)
				// and hErreurInfo(1070) on separate lines. GR_Article's visibility is left
				// unchanged on this path.
				if (catchEx.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur recherche article :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1070)));
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException catchEx)
			{
				// Exceptions get their own message built from exceptionInfo(1), again only when
				// catch_GEN returns true.
				if (catchEx.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Exception recherche article :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(1)));
				}
			}
			finally
			{
				// Runs on every exit, including the network early return, where no wait
				// window was opened.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Looks up SAI_Scan as a location code in a local data file. On a hit it shows the location
	 * group, moves glMode to article mode and prompts for an article. On a miss it keeps location
	 * mode, so the next scan is read as a location again. init calls it for a passed location and
	 * then reads glMode to learn whether the lookup succeeded.
	 */
	public void fWD_recherche_Emplacement()
	{
		initExecProcLocale("Recherche_Emplacement");
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// hLitRecherchePremier reads the first record of f_depotempl whose dp_code equals the
			// scan, resolving the file and key names without regard to case or accents. Only its
			// boolean result is tested; no field of the record is read, and the code displayed is
			// the scanned text.
			if(fr.pcsoft.wdjava.api.WDAPIHF.hLitRecherchePremier(fr.pcsoft.wdjava.api.WDAPIHF.getFichierSansCasseNiAccent("f_depotempl"),fr.pcsoft.wdjava.api.WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"),mWD_SAI_Scan).getBoolean())
			{
				mWD_LIB_Information.setValeur("");
				mWD_LIB_DP_Code.setValeur(mWD_SAI_Scan);
				mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE,true);
				// This mode switch is how init tells success from failure, and it sends the next
				// scan to Recherche_Article.
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
				// The field is emptied before the new prompt is set, so it is ready for the
				// article scan.
				mWD_SAI_Scan.setValeur("");
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE,"Scannez un code article");
			}
			else
			{
				// glMode is not touched here. Lance_Recherche only calls this method in location
				// mode, so the window stays in location mode, and hiding the group also hides any
				// location found earlier.
				mWD_SAI_Scan.setValeur("");
				mWD_LIB_Information.setValeur("Emplacement inconnu !");
				mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE,false);
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale catchEx)
		{
			if (catchEx.catch_GEN())
			{
				// Same message layout as the article search. This lookup is local and opens no
				// wait window, so there is nothing to close.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur recherche emplacement :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIHF.hErreurInfo(1070)));
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException catchEx)
		{
			if (catchEx.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Exception recherche emplacement :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Scanner callback, named by text in priseDeFocus. It takes the code read and its symbology,
	 * plays the scan sound, writes the code into SAI_Scan and runs Lance_Recherche. A hardware
	 * read therefore follows the same path as a typed code confirmed with the keyboard action key.
	 */
	public void fWD_cB_TraiteScan(fr.pcsoft.wdjava.core.WDObjet pInCodeLu,fr.pcsoft.wdjava.core.WDObjet pInSymbologie)
	{
		initExecProcLocale("CB_TraiteScan");

		try
		{
			WDObjet vWD_Donnee = new fr.pcsoft.wdjava.core.types.WDChaineU();
			// traiterParametre receives the parameter positions 1 and 2, matching the order of
			// pInCodeLu and pInSymbologie.
			WDObjet vWD_CodeLu=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pInCodeLu,1,16,0);
			WDObjet vWD_Symbologie=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(pInSymbologie,2,16,0);
			
			try
			{
				vWD_Donnee.setValeur(new WDChaineU("Donnée scannée: ").opPlus(vWD_CodeLu).opPlus("\r\n").opPlus("Symbology: ").opPlus(vWD_Symbologie));

				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
				// SAI_Scan must hold the code before Lance_Recherche runs, because that method
				// reads only the field. The searches clear the field again, so each value lasts
				// for a single search.
				mWD_SAI_Scan.setValeur(vWD_CodeLu);
				fWD_lance_Recherche();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				// Errors that the searches do not catch themselves end the callback here after
				// catch_GEN, with no message of its own.
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Routes the current scan by glMode: location mode runs the location lookup and article mode
	 * runs the article search. An empty SAI_Scan does nothing, and so does any other mode value.
	 */
	public void fWD_lance_Recherche()
	{
		initExecProcLocale("Lance_Recherche");

		try
		{
			if(mWD_SAI_Scan.opDiff(""))
			{
				// glModeLoc points to the same object as vWD_glMode, and the branches are
				// exclusive. Example: a location hit switches the mode to article inside the first
				// branch, but the else-if is not reached, so one scan never triggers both
				// searches.
				WDObjet vWD_glModeLoc=vWD_glMode;
				if(vWD_glModeLoc.opEgal(GWDEModeSaisieScan.mscEmpl_Source, 0))
				{
					fWD_recherche_Emplacement();
				}
				else if(vWD_glModeLoc.opEgal(GWDEModeSaisieScan.mscArticle, 0))
				{
					fWD_recherche_Article();
				}
			}
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Redéfinition de la méthode d'instanciation des variables globales de la fenêtre
	 */
	@Override
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet []wda)
	{
		// Hands the argument array to the base class with the bounds 0 and 2, before the two
		// parameters are read from it.
		super.declarerGlobale(wda,0,2);
		// A null array counts as no arguments. Example: a window opened with one argument takes
		// pArticle from wda[0] and gets an empty pEmplacement; with no arguments, both are empty
		// strings.
		int nNbParam=wda!=null?wda.length:0;
		if(nNbParam>0)
		{
			vWD_pArticle=wda[0];
		}
		else
		{
			vWD_pArticle=new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		if(1<nNbParam)
		{
			vWD_pEmplacement=wda[1];
		}
		else
		{
			vWD_pEmplacement=new fr.pcsoft.wdjava.core.types.WDChaineU("");
		}
		// Each parameter goes through traiterParametre with its position, 1 or 2. The field is
		// reassigned to the returned object before it is registered under its window-level name,
		// so later reads use that object.
		super.ajouterVariableGlobale("pArticle",vWD_pArticle=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pArticle,1,16,0));
		super.ajouterVariableGlobale("pEmplacement",vWD_pEmplacement=fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre(vWD_pEmplacement,2,16,0));
		
		try
		{
			// Built after the parameters and before init, which reads glMode when a location is
			// passed. Location mode is the starting state, matching the location prompt that init
			// sets.
			vWD_glMode=new GWDEModeSaisieScan();
			vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
			super.ajouterVariableGlobale("glMode",vWD_glMode);
			
			// Both result groups start hidden; each is shown again only by its own search.
			mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE,false);
			mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE,false);
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	/**
	 * Order matters here. The scanner is initialised first, then the default label is set, then a
	 * passed location is searched, then a passed article. When both are passed, the article search
	 * runs last, and only once the location is found.
	 */
	@Override
	public void init()
	{
		// The base init runs before the scanner set-up and the parameter searches.
		super.init();
		try
		{
			// On initialise le scan de la tablette
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
			
			// Overwritten when an article is passed, and by a successful location search.
			mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE,"Scannez un code emplacement");
			
			// Only a non-empty location parameter is searched. It goes through SAI_Scan because
			// Recherche_Emplacement reads the field, not the parameter.
			if(vWD_pEmplacement.opDiff(""))
			{
				mWD_SAI_Scan.setValeur(vWD_pEmplacement);
				fWD_recherche_Emplacement();
				// A passed location that is not found leaves the window in location mode and the
				// passed article unsearched, so no request can go out without a location.
				if(vWD_glMode.opEgal(GWDEModeSaisieScan.mscEmpl_Source, 0))
				{
					return;
				}
			}
			
			if(vWD_pArticle.opDiff(""))
			{
				// The mode and the prompt are set before the search because Recherche_Article does
				// not change glMode; afterwards, a keyboard or scanner read is taken as an
				// article. Example: with both parameters passed and the location found, the
				// location search has already set article mode, and this line only repeats it.
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE,"Scannez un code article");
				mWD_SAI_Scan.setValeur(vWD_pArticle);	
				fWD_recherche_Article();
			}			
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			// An error in the start-up steps ends init after catch_GEN, and any later step, such
			// as the article search, is not run.
			e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	/**
	 * M&eacute;thode qui sera ex&eacute;cut&eacute;e lors de la fermeture de la fen&ecirc;tre.
	 */
	@Override
	public void fermetureFenetre()
	{
		// The base closing runs first and the scanner is released afterwards, matching the
		// initialisation done in init.
		super.fermetureFenetre();
		try
		{
			// On libere le scan de la tablette
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	@Override
	public void priseDeFocus()
	{
		// The callback is registered on every focus gain, not only at start-up.
		super.priseDeFocus();
		try
		{
			// The scanner callback is passed as text: the window name, a dot, then the procedure
			// name. Nothing checks this string at build time, so it has to follow any rename of
			// the window (its setNom) or of CB_TraiteScan, or scans stop reaching this window.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Cariste.CB_TraiteScan"));
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	@Override
	public void trtDesactivationApplication()
	{
		// When the application is deactivated, the scanner procedures are told that this window
		// has moved to the background.
		super.trtDesactivationApplication();
		try
		{
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Mise_Arriere_Plan_Fenetre();
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
		{
			e.catch_GEN();
			return;
		}
		catch(fr.pcsoft.wdjava.core.erreur.WDException e)
		{
			e.catch_GEN();
			return;
		}
	}

	/**
	 * Subscribes the window to focus events. initialiserObjet calls it before any child control is
	 * set up.
	 */
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}
	
	// VARIABLES MEMBRES DE L'OBJET
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDBTN_Envoyer_la_demande mWD_BTN_Envoyer_la_demande;
	public GWDBTN_Vide_Article mWD_BTN_Vide_Article;
	public GWDBTN_Vide_Emplacement mWD_BTN_Vide_Emplacement;
	/**
	 * Group holding the article caption, the reference and designation labels, the send button and
	 * the article clear button.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Article;
	/**
	 * Group holding the location caption, the location code label and the location clear button.
	 */
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Emplacement;
	public GWDINT_Operation mWD_INT_Operation;
	public GWDLIB_AR_Design mWD_LIB_AR_Design;
	public GWDLIB_AR_Ref mWD_LIB_AR_Ref;
	public GWDLIB_Article mWD_LIB_Article;
	public GWDLIB_DP_Code mWD_LIB_DP_Code;
	public GWDLIB_Emplacement mWD_LIB_Emplacement;
	public GWDLIB_Information mWD_LIB_Information;
	/**
	 * Input shared by every scan path: the scanner callback, the keyboard action key and init all
	 * write the code here before a search reads it.
	 */
	public GWDSAI_Scan mWD_SAI_Scan;

	@Override
	protected void creerChamps()
	{
		// The two groups are created before the other controls because each control's
		// initialiserObjet passes these fields to setGroupe.
		mWD_GR_Emplacement = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_GR_Article = new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_INT_Operation = new GWDINT_Operation();
		mWD_SAI_Scan = new GWDSAI_Scan();
		mWD_LIB_Information = new GWDLIB_Information();
		mWD_LIB_AR_Design = new GWDLIB_AR_Design();
		mWD_BTN_Envoyer_la_demande = new GWDBTN_Envoyer_la_demande();
		mWD_LIB_Emplacement = new GWDLIB_Emplacement();
		mWD_LIB_Article = new GWDLIB_Article();
		mWD_LIB_DP_Code = new GWDLIB_DP_Code();
		mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
		mWD_BTN_Vide_Emplacement = new GWDBTN_Vide_Emplacement();
		mWD_BTN_Vide_Article = new GWDBTN_Vide_Article();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	@Override
	public void initialiserObjet()
	{
		// Declares two layouts, 320 by 428 and 360 by 583; these are the sizes that
		// appliquerAgencement sets for indices 0 and 1.
		declarerAgencement(64, 320, 428, 480, 800, 240, 0);
		declarerAgencement(64, 360, 583, 720, 1280, 320, 0);
		
		// PROPRIETES
		super.setQuid(2721469279441549822L);
		super.setChecksum("709575851");
		super.setNom("FEN_Cariste");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("","");
		super.setCouleur(0);

		super.setCouleurFond(16777215);
		
		// The current layout index is applied here so the window takes its size before the
		// controls are added. Each control then applies the same index in its own
		// initialiserObjet.
		setAgencementEnEdition(0);
		appliquerAgencement(getIndexAgencement());

		super.setTitre("Appel cariste");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		super.setGFI(true);

		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		super.setCouleurBarreSysteme(-16777215);
		super.setCopieEcranAutorisee(true);
		super.setAncrageAuContenu(0);
		
		// Focus listening is turned on before the controls are initialised and added.
		activerEcoute();

		// The groups are initialised and added first, ahead of the controls that belong to them.
		mWD_GR_Emplacement.init("GR_Emplacement");
		this.ajouter("GR_Emplacement", mWD_GR_Emplacement);
		mWD_GR_Article.init("GR_Article");
		this.ajouter("GR_Article", mWD_GR_Article);
		mWD_INT_Operation.initialiserObjet();
		this.ajouter("INT_Operation", mWD_INT_Operation);
		mWD_SAI_Scan.initialiserObjet();
		this.ajouter("SAI_Scan", mWD_SAI_Scan);
		mWD_LIB_Information.initialiserObjet();
		this.ajouter("LIB_Information", mWD_LIB_Information);
		mWD_LIB_AR_Design.initialiserObjet();
		this.ajouter("LIB_AR_Design", mWD_LIB_AR_Design);
		mWD_BTN_Envoyer_la_demande.initialiserObjet();
		this.ajouter("BTN_Envoyer_la_demande", mWD_BTN_Envoyer_la_demande);
		mWD_LIB_Emplacement.initialiserObjet();
		this.ajouter("LIB_Emplacement", mWD_LIB_Emplacement);
		mWD_LIB_Article.initialiserObjet();
		this.ajouter("LIB_Article", mWD_LIB_Article);
		mWD_LIB_DP_Code.initialiserObjet();
		this.ajouter("LIB_DP_Code", mWD_LIB_DP_Code);
		mWD_LIB_AR_Ref.initialiserObjet();
		this.ajouter("LIB_AR_Ref", mWD_LIB_AR_Ref);
		mWD_BTN_Vide_Emplacement.initialiserObjet();
		this.ajouter("BTN_Vide_Emplacement", mWD_BTN_Vide_Emplacement);
		mWD_BTN_Vide_Article.initialiserObjet();
		this.ajouter("BTN_Vide_Article", mWD_BTN_Vide_Article);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar is attached through ajouterActionBar instead of ajouter, and it is the
		// last control attached.
		this.ajouterActionBar(mWD_ACTB_ActionBar);
		
		// Ends the set-up once every control has been added.
		super.terminerInitialisation();
	}

	/**
	 * Sets the window's start position and size for layout 0 or 1; any other index gets only the
	 * base behaviour.
	 */
	@Override
	public void appliquerAgencement(int pIndice)
	{
		super.appliquerAgencement(pIndice);
		switch(pIndice)
		{
			case 0 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 428);
				break;
			case 1 :
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 583);
				break;
		}
	}

	/**
	 * Both the element set and the project are the application singleton, the same object that
	 * holds this window for WDActiviteFenetre.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	@Override
	public WDProjet getProjet()
	{
		return GWDPHJC_LogistApp.getInstance();
	}


	/**
	 * Scan input field. Its keyboard action key runs the same routing as a hardware scan, and
	 * leaving the field hides the soft keyboard.
	 */
	class GWDSAI_Scan extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		@Override
		public void sortieChamp()
		{
			// The base handling runs first, then the keyboard is hidden once focus leaves the
			// field.
			super.sortieChamp();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIDivers.clavierVisible(false);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// The keyboard action key routes a typed code the same way CB_TraiteScan routes a
				// scanned one, but without the scan sound.
				fWD_lance_Recherche();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// The handler ends with a void value named after the event; the error paths return the
			// error's own return value instead.
			return new WDVoid("clicBtnActionClavier");
		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());
			super.setQuid(2721474442058912390L);
			super.setChecksum("771650732");
			super.setNom("SAI_Scan");
			super.setType(20001);
			super.setBulle("");
			// Generic caption only. init replaces it with the location prompt, and the location
			// lookup and the location clear button switch it later.
			super.setLibelle("Scannez un code ");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);

			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2,2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(0XFFFF);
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

			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI",-9.0f,2,0,1.0f,0.0f), 0, 0,8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,12106159,3684655,-1,2.0,2.0,0,1,0,null),0,0,0,0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8",new int[]{0,0,0,0,0,0,1,4,1},new int[]{8,8,3,2},-1,5,1,null),2,0,0,0);

			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f));
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.0,4.0,1,1,0,null),16777215,-16777215,"",1);
			super.setParamSaisieObligatoire(false,true);
			super.setParamErreurSaisieInvalide("",true,false,false);
			super.setParamErreurSaisieObligatoire("",true,false,false);
			super.setParamIndicationSaisieObligatoire(true,false,false);
			super.setVisualisationMarkdown(false);

			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);

			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);

			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);

			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0,false);
			super.setParamBoutonActionDroit("", 1, 0, 0,false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					// The caption takes the top 24 units and the input the next 46, ending at 70
					// inside the 72-high control. Layout 1 keeps those heights and widens both to
					// 344.
					this.setRectLibelle(0, 0, 304, 24);
					this.setRectCompPrincipal(0, 24, 304, 46);
					super.setPositionInitiale(8, 66);
					super.setTailleInitiale(304, 72);
					break;
				case 1:
					this.setRectLibelle(0, 0, 344, 24);
					this.setRectCompPrincipal(0, 24, 344, 46);
					super.setPositionInitiale(8, 76);
					super.setTailleInitiale(344, 72);
					break;
			}
		}
	}

	/**
	 * Status label for search outcomes. Both searches and both clear buttons write to it, from an
	 * empty string to the unknown location or unknown article text.
	 */
	class GWDLIB_Information extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setQuid(2721474502188730788L);
			super.setChecksum("771927456");
			super.setNom("LIB_Information");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f), 3, 0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(8, 140);
					super.setTailleInitiale(304, 32);
					break;
				case 1:
					super.setPositionInitiale(8, 156);
					super.setTailleInitiale(344, 36);
					break;
			}
		}

		/**
		 * Left empty: this label does not listen to any event.
		 */
		public void activerEcoute()
		{
		}

	}

	/**
	 * Article reference label inside GR_Article. Recherche_Article writes AR_Ref into it and the
	 * send button passes it to the service, so it must hold the reference of the article on
	 * screen.
	 */
	class GWDLIB_AR_Ref extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Article);
			super.setQuid(2721477942486254251L);
			super.setChecksum("800647624");
			super.setNom("LIB_AR_Ref");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f), 3, 0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(145, 244);
					super.setTailleInitiale(125, 30);
					break;
				case 1:
					super.setPositionInitiale(152, 305);
					super.setTailleInitiale(147, 30);
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Designation label inside GR_Article, filled from AR_Design and cleared by the article clear
	 * button. It is display only and is not sent with the request.
	 */
	class GWDLIB_AR_Design extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Article);
			super.setQuid(2721474515074029220L);
			super.setChecksum("772324003");
			super.setNom("LIB_AR_Design");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f), 3, 0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(8, 281);
					super.setTailleInitiale(304, 85);
					break;
				case 1:
					super.setPositionInitiale(8, 354);
					super.setTailleInitiale(344, 125);
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Location code label inside GR_Emplacement. It receives the scanned text on a successful
	 * lookup and is passed to the service as the location of the request.
	 */
	class GWDLIB_DP_Code extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Emplacement);
			super.setQuid(2721477938190630079L);
			super.setChecksum("799990747");
			super.setNom("LIB_DP_Code");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f), 3, 0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(145, 188);
					super.setTailleInitiale(125, 30);
					break;
				case 1:
					super.setPositionInitiale(152, 197);
					super.setTailleInitiale(136, 30);
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Two-state switch, first in tab order. The control itself is the first argument of the
	 * request sent by BTN_Envoyer_la_demande.
	 */
	class GWDINT_Operation extends fr.pcsoft.wdjava.ui.champs.groupeoptions.WDInterrupteurABascule
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setQuid(2721472668226848187L);
			super.setChecksum("761138644");
			super.setNom("INT_Operation");
			super.setType(132);
			super.setBulle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			// Starts in the state stored as 0.
			super.setValeurInitiale("0");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(1);
			super.setLettreAppel(0);

			super.setTauxParallaxe(0, 0, false);
			super.setModeAffichage(0, 2, false);
			super.setOptionOnOff("Descente","D","Réappro","R");
			super.setOpacite(100);
			super.setStyleGlissiere("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,16777215,16.0,16.0,1,1,0,null),0,0,40,35,6);
			super.setStyleCurseur("",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),"",fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27,14736602,6315098,15233818,12.0,12.0,1,1,0,null),24,24,-2);
			super.setStyleLibelleOn(16777215,8421504,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setStyleLibelleOff(16777215,8421504,creerPolice_GEN("Roboto",-11.0f,2,0,1.0f,0.0f));
			super.setParamAnimationChamp(40, 1202, 100);
			super.setParamAnimationChamp(42, 1, 200);

			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(19, 14);
					super.setTailleInitiale(282, 38);
					break;
				case 1:
					super.setPositionInitiale(38, 14);
					super.setTailleInitiale(285, 39);
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Sends the request for the location and article on screen. It checks the network, asks for
	 * confirmation and calls the service with the wait window open. It then closes the window on
	 * success, or keeps it open and shows the error text.
	 */
	class GWDBTN_Envoyer_la_demande extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			// Declared before the try, then replaced inside it by a Struct_Cariste instance that
			// receives the service result.
			WDObjet vWD_Cariste = WDVarNonAllouee.ref;
			try
			{
				// Instanciation Classe : Struct_Cariste
				vWD_Cariste = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.ws.WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct_Cariste"));

				// The early return still passes through the finally, which closes a wait window
				// even though this path opened none.
				if(!fr.pcsoft.wdjava.api.WDAPINet.internetConnecte().getBoolean())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning,new WDChaineU("Vous n'êtes pas connecté au réseau"));
					return;
				}
			
				// ouiNon returns 1 for yes; any other answer leaves the handler with no call and
				// no message.
				if(fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Confirmez l'envoi de la demande ? ").opEgal(1, 0))
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new fr.pcsoft.wdjava.core.types.WDChaineU("Envoi de la demande..."));
					fr.pcsoft.wdjava.ws.WDWSClientJNI vWD_WS_HJC_SageWebServ =fr.pcsoft.wdjava.ws.WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ");
					// Arguments in order: the switch control, the operator id kept by the project,
					// the location code label and the article reference label.
					vWD_Cariste.setValeur(vWD_WS_HJC_SageWebServ.invoquerMethode("WS_Nouvelle_Demande_Cariste",mWD_INT_Operation,GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur,mWD_LIB_DP_Code,mWD_LIB_AR_Ref));
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
					// Success here means an empty Statut, whereas the article search tests for ko.
					// On success, Err_Msg is still shown, as an info message, before the window
					// closes.
					if(vWD_Cariste.get("Statut").opEgal("", 0))
					{
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo,vWD_Cariste.get("Err_Msg"));
						fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
					}
					else
					{
						// The window stays open after a refused request, so the operator can send
						// again without rescanning.
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,vWD_Cariste.get("Err_Msg"));
					}
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale catchEx)
			{
				if (catchEx.catch_GEN())
				{
					// Only erreurInfo(1) is shown; no data file is read on this path.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Erreur envoi de la demande :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)));  
				}
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException catchEx)
			{
				if (catchEx.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new WDChaineU("Exception envoi de la demande :\r\n").opPlus(fr.pcsoft.wdjava.api.WDAPIVM.exceptionInfo(1)));
				}
			}
			finally
			{
				// Closes the wait window on every exit from the try, including an error thrown
				// during the service call.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}

		}

		public void activerEcoute()
		{
			// Enables click events for this button, so clicSurBoutonGauche is called.
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			// Belongs to GR_Article, so it is shown and hidden along with the article group.
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Article);
			super.setQuid(2721475142158536042L);
			super.setChecksum("791606211");
			super.setNom("BTN_Envoyer_la_demande");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer la demande");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(5);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(5);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\reseau@dpi1x.png?E5", 0, 2, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215,creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleSurvol(16777215,creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f),0,8421504);
			super.setStyleLibelleEnfonce(16777215,creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f),0,8421504);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,13924352,5505024,14120960,2.0,2.0,1,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,13924352,5505024,14120960,2.0,2.0,1,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,13924352,5505024,14120960,2.0,2.0,1,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2,13924352,5505024,14120960,2.0,2.0,1,1,0,null));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(3, 3, 2);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(16, 374);
					super.setTailleInitiale(288, 42);
					break;
				case 1:
					super.setPositionInitiale(15, 527);
					super.setTailleInitiale(330, 42);
					break;
			}
		}
	}

	/**
	 * Fixed caption Emplacement, placed beside the location code inside GR_Emplacement.
	 */
	class GWDLIB_Emplacement extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 3;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Emplacement);
			super.setQuid(2721477667605662179L);
			super.setChecksum("797962432");
			super.setNom("LIB_Emplacement");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Emplacement");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f), 3, 0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(8, 188);
					super.setTailleInitiale(136, 30);
					break;
				case 1:
					super.setPositionInitiale(8, 197);
					super.setTailleInitiale(140, 30);
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Caption Article, placed beside the reference inside GR_Article. Its layout switch sets only
	 * the position; the size of 136 by 30 is set once after it, so both layouts share that size.
	 */
	class GWDLIB_Article extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Article);
			super.setQuid(2721477805045499307L);
			super.setChecksum("798846120");
			super.setNom("LIB_Article");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Article");
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			// Set after appliquerAgencement, so this size applies to both layouts.
			super.setTailleInitiale(136, 30);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X7fffffff, 0X7fffffff);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setEllipse(0);

			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI",-11.0f,2,0,1.0f,0.0f), 3, 0,8421504,0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,2.0,2.0,0,1,0,null),0, 0,0,0);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(8, 244);
					break;
				case 1:
					super.setPositionInitiale(8, 305);
					break;
			}
		}

		public void activerEcoute()
		{
		}

	}

	/**
	 * Returns the window to its starting state: it hides both groups, clears the status and the
	 * scan, and sets location mode with the location prompt. The location and article labels keep
	 * their text while hidden, until a later search overwrites them.
	 */
	class GWDBTN_Vide_Emplacement extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{	
				mWD_LIB_Information.setValeur("");
				mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE,false);
				// Back in location mode, the next scan goes to Recherche_Emplacement even if an
				// article was on screen.
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
				mWD_SAI_Scan.setValeur("");	
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE,"Scannez un code emplacement");
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Emplacement);
			super.setQuid(2721478187381695037L);
			super.setChecksum("882953051");
			super.setNom("BTN_Vide_Emplacement");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			// The size is the same 45 by 40 in both layouts because appliquerAgencement sets only
			// the position; the article clear button follows the same scheme.
			super.setTailleInitiale(45, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X07ffffff, 0X07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(3);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\delete@dpi1x2.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f),0,2171169);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f),0,2171169);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f),0,2171169);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(46, 46, 30);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(270, 183);
					break;
				case 1:
					super.setPositionInitiale(307, 192);
					break;
			}
		}
	}

	/**
	 * Drops the current article but keeps the location. It clears the article labels and the
	 * status; hides the article caption, this button and the send button; and puts glMode in
	 * article mode so the next scan is read as an article.
	 */
	class GWDBTN_Vide_Article extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{	
				mWD_LIB_Information.setValeur("");
				mWD_LIB_AR_Ref.setValeur("");
				mWD_LIB_Article.setProp(EWDPropriete.PROP_VISIBLE,false);	
				// setProp without a qualifier acts on this button, so the button hides itself.
				setProp(EWDPropriete.PROP_VISIBLE,false);
				mWD_LIB_AR_Design.setValeur("");
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
				mWD_SAI_Scan.setValeur("");	
				mWD_BTN_Envoyer_la_demande.setProp(EWDPropriete.PROP_VISIBLE,false);
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		protected int getSurchargeAgencement()
		{
			return 2;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Cariste.this.mWD_GR_Article);
			super.setQuid(2721479793703638657L);
			super.setChecksum("887128341");
			super.setNom("BTN_Vide_Article");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Cariste.this.getIndexAgencement());

			super.setTailleInitiale(45, 40);
			super.setPlan(0);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(0X07ffffff, 0X07ffffff);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
			super.setParamAccessibilite(false,"","");
			super.setNumTab(4);
			super.setLettreAppel(0XFFFF);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);

			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\delete@dpi1x2.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0,creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f),0,2171169);
			super.setStyleLibelleSurvol(0,creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f),0,2171169);
			super.setStyleLibelleEnfonce(0,creerPolice_GEN("Segoe UI",-8.0f,2,0,1.0f,0.0f),0,2171169);
			super.setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1,14120960,15921906,-1,2.0,2.0,0,1,0,null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);

			super.setMarges(46, 46, 30);

			activerEcoute();
			super.terminerInitialisation();
		}

		@Override
		public void appliquerAgencement(int pIndice)
		{
			super.appliquerAgencement(pIndice);
			switch(pIndice)
			{
				case 0:
					super.setPositionInitiale(270, 239);
					break;
				case 1:
					super.setPositionInitiale(307, 300);
					break;
			}
		}
	}

	/**
	 * Action bar whose left button, set with an image in initialiserObjet, closes the window; the
	 * right button is turned off there.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e)
			{
				e.catch_GEN();
				return;
			}
			catch(fr.pcsoft.wdjava.core.erreur.WDException e)
			{
				e.catch_GEN();
				return;
			}
		}

		@Override
		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Cariste.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("","");

			super.setParamBoutonGauche(true, 0, "","D:\\OCI\\HJC\\HJC-LogistApp\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "","");
			super.setStyleActionBar(16777215,2960685,true,true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215,8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
	}
}
