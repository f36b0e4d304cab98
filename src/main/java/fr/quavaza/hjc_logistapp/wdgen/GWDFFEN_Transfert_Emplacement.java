/*
 * Records stock moves between storage locations as lines in the local scan file, driven by barcode
 * scans on a handheld. A code from the scanner callback or from the keyboard action of SAI_Scan
 * goes to Lance_Recherche. Depending on glMode, it is checked as a location in f_depotempl or
 * looked up as an article through the web service, with that article's stock at the source
 * location. A destination scan ends in Valide_Transfert and then Enregistre_Scan, which merge the
 * move into an existing line or prepare a new one and save it. The procedures share the globals
 * glMode and Article_en_cours, the source and destination labels, the note of SAI_Quantité as a
 * stock ceiling, and the current record of the scan file. Each step sets glMode and the scan
 * prompt for the next, so scans must come in the order source, article, destination.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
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
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Location transfer (movement type "T", VGL_TypeMvt). Plane 1: scan the source location, an
 * article, then the destination location, and adjust the quantity; each change is saved as a
 * SCAN line. Plane 2: the operator's unsent transfer lines. Plane 3: finalisation. Planes 2 and 3
 * are reached through the sliding menu FI_Transfert_Menu.
 */
public class GWDFFEN_Transfert_Emplacement extends WDFenetre
{
	/**
	 * The action bar and the left sliding menu are created in creerChamps and attached in
	 * initialiserObjet through ajouterActionBar and ajouterSlidingMenu rather than through ajouter
	 * like the other fields.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Transfert_Emplacement_LeftSliding mWD_FEN_Transfert_Emplacement_LeftSliding;
	/**
	 * PAS_DARTICLE, Vide_Emplacement, Recherche_Emplacement and Recherche_Article show and hide
	 * these three groups as wholes, so their visibility tells which of source, article and
	 * destination are already known.
	 */
	public WDGroupe mWD_GR_Emplacement;
	public WDGroupe mWD_GR_Article;
	public WDGroupe mWD_GR_Destination;
	public GWDSAI_Scan mWD_SAI_Scan;
	public GWDLIB_Information mWD_LIB_Information;
	public GWDLIB_Emplacement mWD_LIB_Emplacement;
	/**
	 * Holds the scanned source location code. PAS_DARTICLE tests it for an empty value to choose
	 * between source and article mode, and Recherche_Article matches Tab_Stock entries against it.
	 */
	public GWDLIB_DP_Code mWD_LIB_DP_Code;
	public GWDBTN_Vide_Emplacement mWD_BTN_Vide_Emplacement;
	public GWDLIB_AR_Ref mWD_LIB_AR_Ref;
	public GWDLIB_AR_Design mWD_LIB_AR_Design;
	public GWDLIB_Destination mWD_LIB_Destination;
	/**
	 * Holds the destination code. It is part of the key Valide_Transfert searches with, and
	 * Enregistre_Scan requires it before it saves.
	 */
	public GWDLIB_DP_Dest mWD_LIB_DP_Dest;
	/**
	 * Its value is written into the qte item of the scan buffer. Its note is set by
	 * Recherche_Article and read back with val by Enregistre_Scan as the ceiling.
	 */
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDBTN_Plus mWD_BTN_Plus;
	public GWDBTN_Moins mWD_BTN_Moins;
	public GWDBTN_Clavier mWD_BTN_Clavier;
	/**
	 * Plane 2 list bound to REQ_Scan_Detail_Transfert, filled by Affiche_Liste_Scan once the query
	 * parameters are set.
	 */
	public GWDZR_Scan mWD_ZR_Scan;
	public GWDBTN_Envoie_scans mWD_BTN_Envoie_scans;
	public GWDBTN_Compteur_Scan mWD_BTN_Compteur_Scan;

	// Déclaration des procédures locales

	/**
	 * Clears the article, the destination and the quantity, and the scan buffer. The next scan is
	 * an article when a source location is kept, otherwise a source location.
	 */
	public void fWD_pAS_DARTICLE(WDObjet wdParam_article_inconnu)
	{
		// Every local procedure here opens with initExecProcLocale under its own name and closes
		// with finExecProcLocale in finally, so early returns and caught errors still reach the
		// closing call.
		initExecProcLocale("PAS_DARTICLE");

		try
		{
			// Clearing Article_en_cours disables the +, - and keyboard buttons and the quantity
			// field's keyboard action, because each of them tests it for an empty value before
			// acting.
			vWD_Article_en_cours.setValeur("");
			mWD_SAI_Scan.setValeur("");
			mWD_LIB_Information.setValeur("");
			mWD_LIB_AR_Ref.setValeur("");
			mWD_LIB_AR_Design.setValeur("");
			mWD_LIB_DP_Dest.setValeur("");
			// The quantity is reset with the article, so a value left from the previous article is
			// not carried into the next line.
			mWD_SAI_Quantite.setValeur(0);
			// The note holds the stock of the source location, the ceiling of the quantity.
			mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, "");
			// Only the article and destination groups are hidden. The source group stays as
			// Recherche_Emplacement left it, so a kept source location remains visible.
			mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GR_Destination.setProp(EWDPropriete.PROP_VISIBLE, false);
			// Example: after Vide_Emplacement empties LIB_DP_Code, the test is true and the prompt
			// asks for a source. After a known source has been scanned, it is false and the prompt
			// asks for an article.
			if (mWD_LIB_DP_Code.opEgal("", 0))
			{
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez l'emplacement source");
			}
			else
			{
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code article");
			}
			// Runs after the mode is chosen, so the unknown-article message and warning sound come
			// on top of a fully reset screen. Callers pass true when the code length or the web
			// service rules the article out.
			if (wdParam_article_inconnu.getBoolean())
			{
				mWD_LIB_Information.setValeur("Article inconnu !");
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
			}
			// + and - and the quantity field save into this buffer, so it must not keep the
			// previous line.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
		}
		catch (WDErreurNonFatale | WDException e)
		{
			// Errors are only handed to catch_GEN here, with no sound or detail message, unlike
			// the procedures that report them in their own catch blocks.
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	public void fWD_pAS_DARTICLE()
	{
		// The ordinary reset: no "Article inconnu !" message and no warning sound.
		fWD_pAS_DARTICLE(new WDBooleen(false));
	}

	/**
	 * Full reset to the source location step.
	 */
	public void fWD_vide_Emplacement()
	{
		initExecProcLocale("Vide_Emplacement");

		try
		{
			// The source code is cleared first so that the following PAS_DARTICLE picks
			// source-location mode. In the reverse order it would keep article mode with no
			// source.
			mWD_LIB_DP_Code.setValeur("");
			mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE, false);
			fWD_pAS_DARTICLE();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Checks the scanned code in f_depotempl. In source mode it becomes the source location; in
	 * destination mode it becomes the destination and the line is saved by Valide_Transfert. An
	 * unknown code changes nothing but the message.
	 */
	public void fWD_recherche_Emplacement()
	{
		initExecProcLocale("Recherche_Emplacement");

		// These two calls come with the two catch blocks below, which report a non-fatal error or
		// an exception with a sound and the error details.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// On cherche l'emplacement en local
			if (!WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("f_depotempl"),
					WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"),
					mWD_SAI_Scan).getBoolean())
			{
				// Only the scan field is emptied; known source and destination are left untouched,
				// so an unknown code costs only a rescan.
				mWD_SAI_Scan.setValeur("");
				mWD_LIB_Information.setValeur("Emplacement inconnu !");
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
				return;
			}

			// Clears a message left by an earlier failed scan now that the code is known.
			mWD_LIB_Information.setValeur("");
			// The destination branch is taken only in mscEmpl_Dest mode, which Recherche_Article
			// sets after accepting an article with stock. Source mode and any other mode take the
			// source branch.
			if (vWD_glMode.opEgal(GWDEModeSaisieScan.mscEmpl_Dest, 0))
			{
				// Emplacement de destination : on enregistre le transfert
				mWD_LIB_DP_Dest.setValeur(mWD_SAI_Scan);
				mWD_GR_Destination.setProp(EWDPropriete.PROP_VISIBLE, true);
				mWD_SAI_Scan.setValeur("");
				// LIB_DP_Dest must be written before this call, because Valide_Transfert uses it
				// both in its search key and in the new line.
				fWD_valide_Transfert();
			}
			else
			{
				// Emplacement source : on passe en saisie article
				mWD_LIB_DP_Code.setValeur(mWD_SAI_Scan);
				mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Must follow the write of LIB_DP_Code: PAS_DARTICLE tests that label, now
				// switches to article mode and prompts for an article code.
				fWD_pAS_DARTICLE();
			}
		}
		catch (WDErreurNonFatale e1)
		{
			// The message is shown only when catch_GEN returns true.
			if (e1.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Erreur recherche emplacement :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Exception recherche emplacement :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Looks the article up with WS_Charge_Article_Stock (13-character barcode, or characters 11-16
	 * of a 20-character code) and sums its Tab_Stock at the source location. That stock becomes
	 * the note of SAI_Quantité, which caps the quantity; the quantity starts at 1 and the next scan
	 * is the destination.
	 */
	public void fWD_recherche_Article()
	{
		initExecProcLocale("Recherche_Article");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// CB receives a 13-character barcode and QR the six characters cut from a 20-character
			// code. The one not used goes to the service as null.
			WDObjet wdVAR_CB = new WDChaineU();
			WDObjet wdVAR_QR = new WDChaineU();
			// Starts at 0 and accumulates AE_QteSto over the Tab_Stock entries at the source
			// location.
			WDObjet wdVAR_Stock = new WDEntier4();
			IWDParcours wdVAR_P = null;

			try
			{
				// Holds the result of the web service call, typed by the Struct_Article entity of
				// the service's namespace.
				WDObjet wdVAR_CR_Article = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null, "Struct_Article"));
				wdVAR_CB.setValeur(WDObjet.NULL);
				wdVAR_QR.setValeur(WDObjet.NULL);
				// D'abord, on vérifie qu'on est connecté
				if (!WDAPINet.internetConnecte().getBoolean())
				{
					// Returns before anything on screen changes, so source, article and quantity
					// stay as they were.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning,
						new WDChaineU("Vous n'êtes pas connecté au réseau"));
					return;
				}
				// The length decides the kind of code: 13 characters is taken whole as a barcode,
				// 20 characters yields a reference fragment, and any other length is refused.
				if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(13, 0))
				{
					wdVAR_CB.setValeur(mWD_SAI_Scan);
				}
				else if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(20, 0))
				{
					// milieu(code, 11, 6) takes characters 11 through 16. For a 20-character code,
					// the first ten and the last four characters never reach the service.
					wdVAR_QR.setValeur(WDAPIChaine.milieu(mWD_SAI_Scan, 11, 6));
				}
				else
				{
					// Ni CB ni QR-code exploitable : article inconnu
					fWD_pAS_DARTICLE(new WDBooleen(true));
					// PAS_DARTICLE(true) has already reset the screen, set the prompt and sounded
					// the warning, so nothing else is needed.
					return;
				}

				// Shown only once the code is accepted and the device is online, just before the
				// service call.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Recherche article..."));
				// The fifth argument asks for the stock per location (Tab_Stock).
				wdVAR_CR_Article.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Article_Stock", wdVAR_CB, wdVAR_QR, WDObjet.NULL, WDObjet.NULL, new WDBooleen(true), new WDBooleen(false)));
				// Called right after the service returns. The same no-argument call in the finally
				// below covers the paths that throw before this line.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();

				// On a "ko" status the screen is reset as for an unknown article first, then the
				// service's Err_Msg is shown, so the reset does not erase that message.
				if (wdVAR_CR_Article.get("Statut").opEgal("ko", 0))
				{
					fWD_pAS_DARTICLE(new WDBooleen(true));
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
						new WDChaineU("Erreur recherche article :\r\n").opPlus(wdVAR_CR_Article.get("Err_Msg")));
					return;
				}
				// An answer without "ko" but with an empty reference is treated as an unknown
				// article, with no error message.
				if (wdVAR_CR_Article.get("AR_Ref").opEgal("", 0))
				{
					fWD_pAS_DARTICLE(new WDBooleen(true));
					return;
				}

				// Stock de l'article sur l'emplacement source
				try
				{
					// Tab_Stock lists the article's stock per location; only entries whose DP_Code
					// equals LIB_DP_Code are counted.
					WDObjet wdVAR_Tab_Stock = wdVAR_CR_Article.get("Tab_Stock");
					// Walks every element of Tab_Stock. The traversal is closed in the finally
					// below even if a get inside the loop fails.
					wdVAR_P = WDParcoursFactory.pourTout(wdVAR_Tab_Stock, WDParcoursFactory.creerVariableParcours(wdVAR_Tab_Stock), null, null, null, 0, 2);
					while (wdVAR_P.testParcours())
					{
						// Example: entries (A1, 4), (B2, 7) and (A1, 6) with source A1 give a
						// stock of 10. An article with no A1 entry keeps 0.
						if (wdVAR_P.getVariableParcours().get("DP_Code").opEgal(mWD_LIB_DP_Code, 0))
						{
							wdVAR_Stock.opPlusEgal(wdVAR_P.getVariableParcours().get("AE_QteSto"));
						}
					}
				}
				finally
				{
					if (wdVAR_P != null)
					{
						wdVAR_P.finParcours();
					}
				}

				// Clears the previous article and destination before showing this one.
				fWD_pAS_DARTICLE();
				// A sum of zero or less ends here, after the reset. Article_en_cours stays empty
				// and glMode stays on article, so the operator scans another article from the same
				// source. The message is written after the reset, which would otherwise erase it.
				if (wdVAR_Stock.opInfEgal(0))
				{
					mWD_LIB_Information.setValeur("Pas de stock de cet article sur l'emplacement source");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
					return;
				}

				// The article fields are filled only after the reset and the stock check, so a
				// refused article never leaves its reference on screen.
				mWD_LIB_AR_Ref.setValeur(wdVAR_CR_Article.get("AR_Ref"));
				mWD_LIB_AR_Design.setValeur(wdVAR_CR_Article.get("AR_Design"));
				mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, true);
				// Setting Article_en_cours enables the quantity buttons and the quantity field's
				// keyboard action for this article.
				vWD_Article_en_cours.setValeur(wdVAR_CR_Article.get("AR_Ref"));
				// Written after PAS_DARTICLE emptied the note. Enregistre_Scan caps the quantity
				// at this value, for example 10 from the sum above.
				mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, wdVAR_Stock);
				// Starts at 1, so a destination scanned straight away moves one unit.
				mWD_SAI_Quantite.setValeur(1);
				// On passe en saisie de l'emplacement de destination
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Dest);
				// The prompt follows glMode so the operator sees which scan comes next.
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez l'emplacement de destination");
			}
			catch (WDErreurNonFatale e1)
			{
				if (e1.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
						new WDChaineU("Erreur recherche article :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
						new WDChaineU("Exception recherche article :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
			finally
			{
				// Runs on every exit from the inner try, including the returns taken before the
				// wait window was shown and any error from the service call.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Saves the transfer once the destination is known. A line with the same movement type,
	 * article, source and destination gets the quantity added; otherwise a new line is prepared.
	 * The next scan is another article from the same source.
	 */
	public void fWD_valide_Transfert()
	{
		initExecProcLocale("Valide_Transfert");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// The composite key is searched with four values in this order: movement type,
			// article, source, destination. A match means the same move was already recorded, and
			// it becomes the current record of the scan file.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("type_mvtar_refdpcode_sourcedpcode_dest"),
				new WDSerie(new WDObjet[] {GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, vWD_Article_en_cours, mWD_LIB_DP_Code, mWD_LIB_DP_Dest})).getBoolean())
			{
				// Adds the stored quantity to the one on screen so the line keeps the total.
				// Example: a stored qte of 5 and 2 on screen give 7, which Enregistre_Scan then
				// writes back, capped by the note.
				mWD_SAI_Quantite.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
			}
			else
			{
				// Empties the scan buffer so that no item of a previously loaded line remains in
				// the new one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
				// The date is set only for a new line; a merged line keeps its stored date.
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(WDAPIDate.dateHeureSys());
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_source").setValeur(mWD_LIB_DP_Code);
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_dest").setValeur(mWD_LIB_DP_Dest);
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(vWD_Article_en_cours);
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_design").setValeur(mWD_LIB_AR_Design);
				// Operator and movement type are the same values Affiche_Liste_Scan passes to
				// REQ_Scan_Detail_Transfert, so the new line appears in this operator's list.
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur);
				// Status 0 is written only for new lines; a merged line keeps its stored status.
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);
			}

			// Saves the buffer as either branch left it: the found line with its summed quantity,
			// or the new line.
			fWD_enregistre_Scan();

			// Plane 1 is not cleared here. Article_en_cours stays set, so the quantity buttons
			// keep writing into the scan buffer until the next article scan calls PAS_DARTICLE.
			vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
			mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code article");
		}
		catch (WDErreurNonFatale e1)
		{
			if (e1.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Erreur Valide_Transfert :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Exception Valide_Transfert :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Brings the quantity back to the stock of the source location when above it, then writes it
	 * into the scan buffer and saves it if source, destination, article and quantity are all set.
	 */
	public void fWD_enregistre_Scan()
	{
		initExecProcLocale("Enregistre_Scan");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// The cap applies only when the note reads as a number above 0; otherwise the quantity
			// is not limited. Example: a note of 10 and a quantity of 12 give the warning and the
			// quantity drops to 10, while a quantity of 10 passes unchanged.
			if (WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)).opSup(0)
				&& mWD_SAI_Quantite.opSup(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE))))
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Quantité saisie supérieure au stock disponible"));
				mWD_SAI_Quantite.setValeur(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE));
			}
			// On vérifie qu'un emplacement source, un emplacement destination, un article et une quantité sont renseignés
			if (GWDCPProceduresGlobales.fWD_verifie_Info_Obligatoire(vWD_Article_en_cours, mWD_SAI_Quantite, mWD_LIB_DP_Code, new WDBooleen(true), mWD_LIB_DP_Dest, new WDBooleen(true)).getBoolean())
			{
				// The qte item is written and saved only when the check above passes, so a line
				// without a destination or quantity does not reach the file.
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte").setValeur(mWD_SAI_Quantite);
				// Saves the current scan buffer, which is the line found or prepared by
				// Valide_Transfert.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
			}
		}
		catch (WDErreurNonFatale e1)
		{
			if (e1.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Erreur Enregistre Scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Exception Enregistre Scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Dispatches the code in SAI_Scan: an article in article mode, a location otherwise.
	 */
	public void fWD_lance_Recherche()
	{
		initExecProcLocale("Lance_Recherche");

		try
		{
			// An empty scan field starts no lookup, for instance when the keyboard action is
			// pressed on an empty field.
			if (mWD_SAI_Scan.opDiff(""))
			{
				// Only mscArticle goes to Recherche_Article. Both location modes go to
				// Recherche_Emplacement, which tells source and destination apart itself.
				if (vWD_glMode.opEgal(GWDEModeSaisieScan.mscArticle, 0))
				{
					fWD_recherche_Article();
				}
				else
				{
					fWD_recherche_Emplacement();
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Scanner callback, registered by name as "FEN_Transfert_Emplacement.CB_TraiteScan" in
	 * priseDeFocus. Scans are ignored unless this window is current and shows its scan plane.
	 */
	public void fWD_cB_TraiteScan(WDObjet wdParam_data, WDObjet wdParam_symbology)
	{
		initExecProcLocale("CB_TraiteScan");

		try
		{
			// Only the data is used; the symbology parameter is processed but its value is not
			// read.
			WDObjet wdVAR_data = WDParametre.traiterParametre(wdParam_data, 1, 16, 0);
			WDParametre.traiterParametre(wdParam_symbology, 2, 16, 0);

			// Compared with the name set by setNom in initialiserObjet. A scan arriving while
			// another window is current is dropped without a beep.
			if (!WDAPIFenetre.fenEnCours().opEgal("FEN_Transfert_Emplacement", 1))
			{
				return;
			}
			// Scans arriving while the list or finalisation plane is shown are dropped, so they do
			// not change plane 1 fields out of sight.
			if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_Plan_Scan))
			{
				return;
			}

			// On déclenche le bip
			GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
			// The data is written into SAI_Scan first so that Lance_Recherche and the lookups read
			// it from the field, just as for a typed code.
			mWD_SAI_Scan.setValeur(wdVAR_data);
			fWD_lance_Recherche();
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Reloads ZR_Scan from REQ_Scan_Detail_Transfert: the unsent lines of the current movement
	 * type and operator. Also the close callback of FEN_MAJ_Scan.
	 */
	public void fWD_affiche_Liste_Scan()
	{
		initExecProcLocale("Affiche_Liste_Scan");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// The parameters are set before the display call so that the rerun query filters on
			// the current movement type and operator.
			WDAPIHF.getFichierSansCasseNiAccent("req_scan_detail_transfert").getRubriqueSansCasseNiAccent("param_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
			WDAPIHF.getFichierSansCasseNiAccent("req_scan_detail_transfert").getRubriqueSansCasseNiAccent("param_operateur").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur);
			// Reruns the query, so lines added, changed or deleted since the last display show up.
			WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Scan, new WDChaineU("Reexecute"));
		}
		catch (WDErreurNonFatale e1)
		{
			if (e1.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Erreur Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,
					new WDChaineU("Exception Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Stock of a SCAN line's article at its source location (WS_Charge_Article_Stock, location
	 * form), the ceiling FEN_MAJ_Scan gets as pQteMax. Falls back to the line's quantity when the
	 * stock cannot be read, since FEN_MAJ_Scan needs a ceiling above 0.
	 */
	public WDObjet fWD_stock_Source(WDObjet wdParam_idscan, WDObjet wdParam_qte)
	{
		initExecProcLocale("Stock_Source");

		// Stays 0 when a lookup fails, the device is offline or the service answers "ko".
		WDObjet wdVAR_Stock = new WDEntier4();
		IWDParcours wdVAR_P = null;
		try
		{
			// The three conditions run in order: the line exists, its source location is known in
			// f_depotempl, and the device is online. The second search reads dpcode_source from
			// the record loaded by the first, so their order cannot change.
			if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), wdParam_idscan).getBoolean()
				&& WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_depotempl"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"), WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_source")).getBoolean()
				&& WDAPINet.internetConnecte().getBoolean())
			{
				WDObjet wdVAR_Retour = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null, "Struct_Article"));
				// The service is called with the dp_no of the location from f_depotempl instead of
				// an article code, and Tab_Stock is then searched by article reference.
				wdVAR_Retour.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Article_Stock", WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDAPIHF.getFichierSansCasseNiAccent("f_depotempl").getRubriqueSansCasseNiAccent("dp_no"), new WDBooleen(true), new WDBooleen(true)));
				if (wdVAR_Retour.get("Statut").opDiff("ko"))
				{
					WDObjet wdVAR_Tab_Stock = wdVAR_Retour.get("Tab_Stock");
					wdVAR_P = WDParcoursFactory.pourTout(wdVAR_Tab_Stock, WDParcoursFactory.creerVariableParcours(wdVAR_Tab_Stock), null, null, null, 0, 2);
					while (wdVAR_P.testParcours())
					{
						// Example: entries (R1, 3), (R2, 8) and (R1, 2) for a line on article R1
						// give a stock of 5.
						if (wdVAR_P.getVariableParcours().get("AR_Ref").opEgal(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref"), 0))
						{
							wdVAR_Stock.opPlusEgal(wdVAR_P.getVariableParcours().get("AE_QteSto"));
						}
					}
				}
			}
		}
		catch (WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			// Closes the traversal even when the service call or the loop fails. wdVAR_P stays
			// null when no call was made.
			if (wdVAR_P != null)
			{
				wdVAR_P.finParcours();
			}
			finExecProcLocale();
		}
		// Example: a stock of 5 is returned as the ceiling. A stock of 0, for instance when
		// offline, returns the line's own quantity, say 3.
		return wdVAR_Stock.opSup(0) ? wdVAR_Stock : wdParam_qte;
	}

	// Fin des déclarations des procédures locales

	// Déclaration des Globales
	public WDObjet vWD_Article_en_cours = WDVarNonAllouee.ref;
	/**
	 * The plane numbers 1, 2 and 3 set in declarerGlobale match the setPlan values of SAI_Scan and
	 * the other plane-1 fields, of ZR_Scan, and of BTN_Envoie_scans and BTN_Compteur_Scan.
	 */
	public WDObjet vWD_Plan_Scan = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_Liste = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_Envoi = WDVarNonAllouee.ref;
	/**
	 * Current step: source location, article or destination location.
	 */
	public WDObjet vWD_glMode = WDVarNonAllouee.ref;
	/**
	 * Hold the ids returned by timerSys for the + and - repeat; fWD_stop_Timer is given them to
	 * end it.
	 */
	public WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
	public WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;
	// Fin des déclarations des Globales

	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		super.declarerGlobale(parametres, 0, 0);
		try
		{
			// Starts as an empty string, which keeps the quantity controls inactive until an
			// article is accepted.
			super.ajouterVariableGlobale("Article_en_cours", vWD_Article_en_cours = new WDChaineU());
			super.ajouterVariableGlobale("Plan_Scan", vWD_Plan_Scan = new WDEntier4(1));
			super.ajouterVariableGlobale("Plan_Liste", vWD_Plan_Liste = new WDEntier4(2));
			super.ajouterVariableGlobale("Plan_Envoi", vWD_Plan_Envoi = new WDEntier4(3));
			// init sets it to source mode through Vide_Emplacement before the scan plane is shown.
			super.ajouterVariableGlobale("glMode", vWD_glMode = new GWDEModeSaisieScan());
			super.ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente = new WDEntier4());
			super.ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente = new WDEntier4());
			// Field driven by ProcéduresGlobales.Incrémente_Qté / Décrémente_Qté, capped by its note.
			GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte.setValeur("FEN_Transfert_Emplacement.SAI_Quantité");
		}
		catch (WDErreurNonFatale | WDException e0)
		{
			e0.catch_GEN();
		}
	}

	@Override
	public void init()
	{
		super.init();

		try
		{
			// The scanner setup runs before the stock-location check, so it also runs when the
			// window then closes at once.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
			// Without stock locations nothing can be checked: the window closes, after the offer to
			// load them from FEN_Main.
			if (!GWDCPProceduresGlobales.fWD_verifie_Emplacement_Stock().getBoolean())
			{
				WDAPIFenetre.ferme();
				return;
			}
			// Vide_Emplacement sets glMode, the prompt and an empty scan buffer before plane 1 is
			// shown.
			fWD_vide_Emplacement();
			WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Scan);
		}
		catch (WDErreurNonFatale | WDException e0)
		{
			e0.catch_GEN();
		}
	}

	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();

		try
		{
			// Scanner handling when the window closes.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre();
		}
		catch (WDErreurNonFatale | WDException e0)
		{
			e0.catch_GEN();
		}
	}

	@Override
	public void priseDeFocus()
	{
		super.priseDeFocus();

		try
		{
			// Registration is repeated each time the window gets focus. The string must keep
			// matching the window name and the CB_TraiteScan procedure.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Transfert_Emplacement.CB_TraiteScan"));
		}
		catch (WDErreurNonFatale | WDException e0)
		{
			e0.catch_GEN();
		}
	}

	@Override
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();

		try
		{
			// Scanner handling when the application goes to the background.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Mise_Arriere_Plan_Fenetre();
		}
		catch (WDErreurNonFatale | WDException e0)
		{
			e0.catch_GEN();
		}
	}

	@Override
	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	protected void creerChamps()
	{
		// The groups are created before the fields that call setGroupe with them.
		mWD_GR_Emplacement = new WDGroupe();
		mWD_GR_Article = new WDGroupe();
		mWD_GR_Destination = new WDGroupe();
		mWD_SAI_Scan = new GWDSAI_Scan();
		mWD_LIB_Information = new GWDLIB_Information();
		mWD_LIB_Emplacement = new GWDLIB_Emplacement();
		mWD_LIB_DP_Code = new GWDLIB_DP_Code();
		mWD_BTN_Vide_Emplacement = new GWDBTN_Vide_Emplacement();
		mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
		mWD_LIB_AR_Design = new GWDLIB_AR_Design();
		mWD_LIB_Destination = new GWDLIB_Destination();
		mWD_LIB_DP_Dest = new GWDLIB_DP_Dest();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_BTN_Plus = new GWDBTN_Plus();
		mWD_BTN_Moins = new GWDBTN_Moins();
		mWD_BTN_Clavier = new GWDBTN_Clavier();
		mWD_ZR_Scan = new GWDZR_Scan();
		mWD_BTN_Envoie_scans = new GWDBTN_Envoie_scans();
		mWD_BTN_Compteur_Scan = new GWDBTN_Compteur_Scan();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Transfert_Emplacement_LeftSliding = new GWDFEN_Transfert_Emplacement_LeftSliding();
	}

	public void initialiserObjet()
	{
		// Two layouts are declared. appliquerAgencement below sets the matching sizes: 320 by 428
		// for index 0 and 360 by 583 for index 1.
		declarerAgencement(64, 320, 428, 480, 800, 240, 0);
		declarerAgencement(64, 360, 583, 720, 1280, 320, 0);
		// CB_TraiteScan compares this name with fenEnCours, and the callback strings use it as
		// their prefix.
		super.setNom("FEN_Transfert_Emplacement");
		super.setType(1);
		super.setCouleurFond(16777215);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Transfert d'emplacement");
		super.setVisibleInitial(true);
		super.setPositionFenetre(3);
		super.setPersistant(true);
		activerEcoute();
		// The groups are registered before the fields that join them through setGroupe.
		mWD_GR_Emplacement.init("GR_Emplacement");
		ajouter("GR_Emplacement", mWD_GR_Emplacement);
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article", mWD_GR_Article);
		mWD_GR_Destination.init("GR_Destination");
		ajouter("GR_Destination", mWD_GR_Destination);
		mWD_SAI_Scan.initialiserObjet();
		super.ajouter("SAI_Scan", mWD_SAI_Scan);
		mWD_LIB_Information.initialiserObjet();
		super.ajouter("LIB_Information", mWD_LIB_Information);
		mWD_LIB_Emplacement.initialiserObjet();
		super.ajouter("LIB_Emplacement", mWD_LIB_Emplacement);
		mWD_LIB_DP_Code.initialiserObjet();
		super.ajouter("LIB_DP_Code", mWD_LIB_DP_Code);
		mWD_BTN_Vide_Emplacement.initialiserObjet();
		super.ajouter("BTN_Vide_Emplacement", mWD_BTN_Vide_Emplacement);
		mWD_LIB_AR_Ref.initialiserObjet();
		super.ajouter("LIB_AR_Ref", mWD_LIB_AR_Ref);
		mWD_LIB_AR_Design.initialiserObjet();
		super.ajouter("LIB_AR_Design", mWD_LIB_AR_Design);
		mWD_LIB_Destination.initialiserObjet();
		super.ajouter("LIB_Destination", mWD_LIB_Destination);
		mWD_LIB_DP_Dest.initialiserObjet();
		super.ajouter("LIB_DP_Dest", mWD_LIB_DP_Dest);
		mWD_SAI_Quantite.initialiserObjet();
		// Registered with its accent, as written into VGL_Champ_Qte.
		super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
		mWD_BTN_Plus.initialiserObjet();
		super.ajouter("BTN_Plus", mWD_BTN_Plus);
		mWD_BTN_Moins.initialiserObjet();
		super.ajouter("BTN_Moins", mWD_BTN_Moins);
		mWD_BTN_Clavier.initialiserObjet();
		super.ajouter("BTN_Clavier", mWD_BTN_Clavier);
		mWD_ZR_Scan.initialiserObjet();
		super.ajouter("ZR_Scan", mWD_ZR_Scan);
		mWD_BTN_Envoie_scans.initialiserObjet();
		// ProcéduresGlobales.Finalise_Transferts greys this button by this name on failure.
		super.ajouter("BTN_Envoie_scans", mWD_BTN_Envoie_scans);
		mWD_BTN_Compteur_Scan.initialiserObjet();
		super.ajouter("BTN_Compteur_Scan", mWD_BTN_Compteur_Scan);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Transfert_Emplacement_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Transfert_Emplacement_LeftSliding, 0);
		super.terminerInitialisation();
	}

	public void appliquerAgencement(final int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
		// Any other index keeps only what the superclass applied.
		switch(indexAgencement)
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

	protected int getSurchargeAgencement()
	{
		return 1;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public WDProjet getProjet()
	{
		return GWDPHJC_LogistApp.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	/**
	 * Entry field for scanned or typed codes. Its keyboard action runs the same lookup as the
	 * scanner callback, but without the window and plane checks and without the beep.
	 */
	class GWDSAI_Scan extends WDChampSaisieSimple {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setNom("SAI_Scan");
			super.setType(20001);
			super.setLibelle("Scannez l'emplacement source");
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 5);
			super.setTailleInitiale(344, 72);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setEffacementAutomatique(true);
			super.setClavierEnSaisie(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				// Hides the on-screen keyboard when focus leaves the field.
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();

			try
			{
				fWD_lance_Recherche();
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
				return e0.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	class GWDLIB_Information extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setNom("LIB_Information");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(7, 79);
			super.setTailleInitiale(344, 32);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	class GWDLIB_Emplacement extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			// Belongs to GR_Emplacement, so it shows and hides with the source location.
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Emplacement);
			super.setNom("LIB_Emplacement");
			super.setType(3);
			super.setLibelle("Source");
			super.setPositionInitiale(7, 115);
			super.setTailleInitiale(136, 30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	class GWDLIB_DP_Code extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Emplacement);
			super.setNom("LIB_DP_Code");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(144, 115);
			super.setTailleInitiale(125, 30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	class GWDBTN_Vide_Emplacement extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Emplacement);
			super.setNom("BTN_Vide_Emplacement");
			super.setType(4);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(269, 110);
			super.setTailleInitiale(45, 40);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\delete@dpi1x2.png?E5", 0, 1, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Resets to the source step, which also drops the article, destination and
				// quantity.
				fWD_vide_Emplacement();
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDLIB_AR_Ref extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			// In GR_Article, hidden until Recherche_Article accepts an article.
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Article);
			super.setNom("LIB_AR_Ref");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(7, 155);
			super.setTailleInitiale(344, 30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	class GWDLIB_AR_Design extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Article);
			super.setNom("LIB_AR_Design");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(7, 187);
			super.setTailleInitiale(344, 60);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	class GWDLIB_Destination extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			// In GR_Destination, shown by Recherche_Emplacement once the destination is scanned.
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Destination);
			super.setNom("LIB_Destination");
			super.setType(3);
			super.setLibelle("Destination");
			super.setPositionInitiale(7, 251);
			super.setTailleInitiale(136, 30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	class GWDLIB_DP_Dest extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Destination);
			super.setNom("LIB_DP_Dest");
			super.setType(3);
			super.setLibelle("");
			super.setPositionInitiale(144, 251);
			super.setTailleInitiale(125, 30);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	/**
	 * Quantity moved. Its note holds the stock of the source location, which caps it.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			// In GR_Article with the +, - and keyboard buttons, so all quantity controls show and
			// hide together.
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Article);
			super.setNom("SAI_Quantité");
			super.setType(20004);
			super.setLibelle(" Quantité déplacée");
			super.setNote("", "");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(8, 287);
			super.setTailleInitiale(339, 46);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setTypeSaisie(1);
			// The mask allows up to six digits.
			super.setMasqueSaisie(new WDChaineU("999999"));
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setMiseABlancSiZero(true);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();

			try
			{
				// A typed quantity is saved into the current line, capped by the note, only while
				// an article is current.
				if (vWD_Article_en_cours.opDiff(""))
				{
					fWD_enregistre_Scan();
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
				return e0.getValeurRetour();
			}
			return new WDVoid("clicBtnActionClavier");
		}
		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	class GWDBTN_Plus extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Article);
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(22, 339);
			super.setTailleInitiale(70, 70);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\plus@dpi1x.png?E5", 0, 1, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Both repeat timers are stopped before the single step, so no timer step lands
				// after it.
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				if (vWD_Article_en_cours.opDiff(""))
				{
					// Changes the field named in VGL_Champ_Qte by one step, then Enregistre_Scan
					// caps and saves it.
					GWDCPProceduresGlobales.fWD_incremente_Qte();
					fWD_enregistre_Scan();
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();

			try
			{
				// Stopping the minus timer first keeps only one repeat running at a time.
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				// Appui sur la touche + : un timer incrémente la quantité tant que la touche est enfoncée
				if (vWD_Article_en_cours.opDiff(""))
				{
					// Starts a repeating call of ProcéduresGlobales.Incrémente_Qté by name; the id
					// returned by timerSys is kept so the release or click can stop it.
					vWD_TimerIncremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Incrémente_Qté"), new WDEntier4(15)));
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();

			try
			{
				// Release stops the repeat and saves the quantity reached. Example: held from 1 up
				// to 14 with a note of 10, it ends saved at 10 after a warning.
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				if (vWD_Article_en_cours.opDiff(""))
				{
					fWD_enregistre_Scan();
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Moins extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Article);
			super.setNom("BTN_Moins");
			super.setType(4);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(108, 339);
			super.setTailleInitiale(70, 70);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\moins@dpi1x.png?E5", 0, 1, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Mirror of the + click: both timers are stopped, then one decrement step is
				// saved.
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				if (vWD_Article_en_cours.opDiff(""))
				{
					GWDCPProceduresGlobales.fWD_decremente_Qte();
					fWD_enregistre_Scan();
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();

			try
			{
				// Stopping the plus timer first keeps only one repeat running at a time.
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				// Appui sur la touche - : un timer décrémente la quantité tant que la touche est enfoncée
				if (vWD_Article_en_cours.opDiff(""))
				{
					// Starts a repeating call of ProcéduresGlobales.Décrémente_Qté by name, with
					// its id kept for stopping.
					vWD_TimerDecremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Décrémente_Qté"), new WDEntier4(15)));
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();

			try
			{
				// Release stops the decrement repeat and saves the quantity reached, through the
				// same cap as +.
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				if (vWD_Article_en_cours.opDiff(""))
				{
					fWD_enregistre_Scan();
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Clavier extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Transfert_Emplacement.this.mWD_GR_Article);
			super.setNom("BTN_Clavier");
			super.setType(4);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(241, 339);
			super.setTailleInitiale(70, 70);
			super.setPlan(1);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\clavier@dpi1x.png?E5", 0, 1, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				if (vWD_Article_en_cours.opDiff(""))
				{
					// Focus and keyboard go to the quantity field, whose keyboard action then
					// saves through Enregistre_Scan.
					WDAPIDivers.donneFocus(mWD_SAI_Quantite);
					WDAPIDivers.clavierVisible(true);
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Unsent transfer lines of the operator, from REQ_Scan_Detail_Transfert. A tap opens
	 * FEN_MAJ_Scan; a swipe deletes the line after confirmation.
	 */
	class GWDZR_Scan extends WDZoneRepeteeFichierEnMemoire {

		/**
		 * ATT_IDScan has no display field; it carries the idscan key of each row for selection and
		 * swipe.
		 */
		public GWDATT_IDScan mWD_ATT_IDScan = new GWDATT_IDScan();
		public GWDATT_DPSource mWD_ATT_DPSource = new GWDATT_DPSource();
		public GWDATT_DPDest mWD_ATT_DPDest = new GWDATT_DPDest();
		public GWDATT_ARDesign mWD_ATT_ARDesign = new GWDATT_ARDesign();
		public GWDATT_QteScan mWD_ATT_QteScan = new GWDATT_QteScan();
		public GWDSAI_DP_Source mWD_SAI_DP_Source = new GWDSAI_DP_Source();
		public GWDSAI_DP_Dest mWD_SAI_DP_Dest = new GWDSAI_DP_Dest();
		public GWDSAI_AR_Design mWD_SAI_AR_Design = new GWDSAI_AR_Design();
		public GWDSAI_Qte_Scan mWD_SAI_Qte_Scan = new GWDSAI_Qte_Scan();

		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDScan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDScan);
			mWD_ATT_DPSource.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DPSource);
			mWD_ATT_DPDest.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DPDest);
			mWD_ATT_ARDesign.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ARDesign);
			mWD_ATT_QteScan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QteScan);
			mWD_SAI_DP_Source.initialiserObjet();
			super.ajouterChamp("SAI_DP_Source", mWD_SAI_DP_Source);
			mWD_SAI_DP_Dest.initialiserObjet();
			super.ajouterChamp("SAI_DP_Dest", mWD_SAI_DP_Dest);
			mWD_SAI_AR_Design.initialiserObjet();
			super.ajouterChamp("SAI_AR_Design", mWD_SAI_AR_Design);
			mWD_SAI_Qte_Scan.initialiserObjet();
			super.ajouterChamp("SAI_Qte_Scan", mWD_SAI_Qte_Scan);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 360, 90);
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(360, 583);
			super.setParamAffichage(0, 0, 1, 360, 90);
			super.setNom("ZR_Scan");
			super.setType(30);
			super.setLibelle("Zone répétée");
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(2);
			// Rows come from the query, with idscan as the key.
			super.setSourceRemplissage("req_scan_detail_transfert", "idscan", "idscan", false, "", false);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setModeSelection(99);
			super.setEnregistrementSortieLigne(true);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		/**
		 * pQteMax is the stock of the line's article at its source location, as when the line
		 * was saved: FEN_MAJ_Scan refuses anything above it.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();

			try
			{
				// A row without a positive id is ignored.
				if (mWD_ATT_IDScan.opSup(0))
				{
					// The ceiling is computed before PAS_DARTICLE, because Stock_Source moves the
					// scan file to this row's line and PAS_DARTICLE then empties the buffer. The
					// ceiling itself stays in this local variable.
					WDObjet wdVAR_QteMax = fWD_stock_Source(mWD_ATT_IDScan, mWD_ATT_QteScan);
					fWD_pAS_DARTICLE();
					// Opens FEN_MAJ_Scan without waiting, passing the line id and the ceiling.
					// Affiche_Liste_Scan is named as the procedure to run afterwards, so the list
					// shows the edited line.
					WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_MAJ_Scan, new WDObjet[]{mWD_ATT_IDScan, wdVAR_QteMax}, new WDChaineU("FEN_Transfert_Emplacement.Affiche_Liste_Scan"));
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public WDObjet swipe()
		{
			super.swipe();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);

			try
			{
				// Acts only for gesture direction 1 and a row with a positive id.
				if (WDGesture.Direction.opEgal(1, 0) && mWD_ATT_IDScan.opSup(0))
				{
					// Nothing is deleted unless the dialog answer equals 1.
					if (WDAPIDialogue.ouiNon("Confirmez la suppression de ce scan ?").opEgal(1, 0))
					{
						// On supprime la ligne du scan de la table locale
						if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), mWD_ATT_IDScan).getBoolean())
						{
							// Deletes the record loaded by the search above, which is the line of
							// this row.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scan"));
						}
						// The list is reloaded, then plane 1 and the scan buffer are reset, since
						// the buffer may have held the deleted line.
						fWD_affiche_Liste_Scan();
						fWD_pAS_DARTICLE();
					}
				}
			}
			catch (WDErreurNonFatale e1)
			{
				e1.catch_GEN();
				return e1.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return new WDVoid("swipe");
		}
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
		}

		class GWDATT_IDScan extends WDAttributZR {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDScan");
				super.setLiaisonFichier("req_scan_detail_transfert", "idscan");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_DPSource extends WDAttributZR {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DPSource");
				super.setLiaisonFichier("req_scan_detail_transfert", "dpcode_source");
				super.setChampAssocie(GWDZR_Scan.this.mWD_SAI_DP_Source);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_DPDest extends WDAttributZR {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DPDest");
				super.setLiaisonFichier("req_scan_detail_transfert", "dpcode_dest");
				super.setChampAssocie(GWDZR_Scan.this.mWD_SAI_DP_Dest);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ARDesign extends WDAttributZR {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ARDesign");
				super.setLiaisonFichier("req_scan_detail_transfert", "ar_design");
				super.setChampAssocie(GWDZR_Scan.this.mWD_SAI_AR_Design);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_QteScan extends WDAttributZR {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_QteScan");
				super.setLiaisonFichier("req_scan_detail_transfert", "qte");
				super.setChampAssocie(GWDZR_Scan.this.mWD_SAI_Qte_Scan);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDSAI_DP_Source extends WDChampSaisieSimple {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
				super.setNom("SAI_DP_Source");
				super.setType(20001);
				super.setLibelle("De");
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 1);
				super.setTailleInitiale(170, 33);
				super.setPlan(0);
				// Each row field is bound to the same query column as its attribute.
				super.setLiaisonFichier("req_scan_detail_transfert", "dpcode_source");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}

		class GWDSAI_DP_Dest extends WDChampSaisieSimple {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
				super.setNom("SAI_DP_Dest");
				super.setType(20001);
				super.setLibelle("Vers");
				super.setEtatInitial(1);
				super.setPositionInitiale(180, 1);
				super.setTailleInitiale(170, 33);
				super.setPlan(0);
				super.setLiaisonFichier("req_scan_detail_transfert", "dpcode_dest");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}

		class GWDSAI_AR_Design extends WDChampSaisieSimple {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
				super.setNom("SAI_AR_Design");
				super.setType(20001);
				super.setLibelle("");
				super.setEtatInitial(1);
				super.setPositionInitiale(8, 34);
				super.setTailleInitiale(286, 55);
				super.setPlan(0);
				super.setLiaisonFichier("req_scan_detail_transfert", "ar_design");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}

		class GWDSAI_Qte_Scan extends WDChampSaisieSimple {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
				super.setNom("SAI_Qte_Scan");
				super.setType(20004);
				super.setLibelle("");
				super.setEtatInitial(1);
				super.setPositionInitiale(299, 34);
				super.setTailleInitiale(54, 35);
				super.setPlan(0);
				super.setLiaisonFichier("req_scan_detail_transfert", "qte");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
				super.setVisibleInitial(true);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void activerEcoute()
			{}
		}
	}

	/**
	 * Sends the operator's transfer lines (WS_Transfert_Scan) and has the server move the stock
	 * (WS_Transfert_Emplacement), through ProcéduresGlobales.Finalise_Transferts, which asks for
	 * confirmation and shows the scan plane afterwards.
	 */
	class GWDBTN_Envoie_scans extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setNom("BTN_Envoie_scans");
			super.setType(4);
			super.setLibelle("Finaliser les transferts");
			super.setEtatInitial(0);
			super.setPositionInitiale(78, 143);
			super.setTailleInitiale(204, 128);
			super.setPlan(3);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\wifi@dpi1x1.png?E5", 0, 1, 5, null, null, null);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				// Passes this window's name, the scan plane and the word "transferts" to the
				// shared finalisation procedure.
				GWDCPProceduresGlobales.fWD_finalise_Transferts(new WDChaineU("FEN_Transfert_Emplacement"), vWD_Plan_Scan, new WDChaineU("transferts"));
				// The lines may be gone: the scan screen starts again from the source location.
				fWD_vide_Emplacement();
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	/**
	 * Unsent-scan counter, filled by ProcéduresGlobales.Compte_Scan_Envoi from FI_Transfert_Menu.
	 */
	class GWDBTN_Compteur_Scan extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setNom("BTN_Compteur_Scan");
			super.setType(4);
			super.setLibelle("");
			super.setEtatInitial(0);
			super.setPositionInitiale(238, 246);
			super.setTailleInitiale(64, 64);
			super.setPlan(3);
			super.setVisibleInitial(false);
			super.setAltitude(16);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	class GWDACTB_ActionBar extends WDActionBar {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * Left sliding menu showing the internal window FI_Transfert_Menu.
	 */
	class GWDFEN_Transfert_Emplacement_LeftSliding extends WDSlidingMenu {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Transfert_Emplacement.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Transfert_Menu");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Transfert_Emplacement;
		}
	}
}
