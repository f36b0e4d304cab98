/*
 * Runs an inventory-counting window on a handheld scanner: a scanned location is checked against
 * local tables, then scanned article codes are resolved by a web service and tallied into rows of
 * a local scan table. Hardware scans and the keyboard action of SAI_Scan both reach
 * Lance_Recherche, which uses glMode to choose the location search or the article search, ending
 * in Valide_Article and Enregistre_Scan. Window globals and the scan table's record buffer carry
 * the current location, article and mode, and PAS_DARTICLE and Vide_Emplacement reset them.
 * Envoi_Scans uploads unsent rows and deletes them locally on success. declarerGlobale must
 * allocate the globals before init runs.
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
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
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
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDFFEN_Inventaire extends WDFenetre
{
	/**
	 * Every control field stays null until creerChamps builds it and initialiserObjet registers it
	 * under its display name, so the procedures below can only run once the window is initialised.
	 * The two groups are created and registered before the controls that belong to them, because
	 * each of those controls hands its group to setGroupe inside its own initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDFEN_Inventaire_LeftSliding mWD_FEN_Inventaire_LeftSliding;
	/**
	 * Showing or hiding GR_Article switches the whole article block at once, because LIB_Article,
	 * LIB_AR_Ref, LIB_AR_Design, SAI_Quantite and the plus, minus and keyboard buttons join it in
	 * their initialiserObjet. GR_Emplacement works the same way for LIB_Emplacement, LIB_DP_Code
	 * and BTN_Vide_Emplacement. The procedures therefore change the visibility of the two groups
	 * rather than of each control.
	 */
	public WDGroupe mWD_GR_Article;
	public WDGroupe mWD_GR_Emplacement;
	public GWDLIB_DP_Code mWD_LIB_DP_Code;
	public GWDLIB_AR_Ref mWD_LIB_AR_Ref;
	public GWDLIB_AR_Design mWD_LIB_AR_Design;
	public GWDLIB_Article mWD_LIB_Article;
	public GWDLIB_Emplacement mWD_LIB_Emplacement;
	public GWDLIB_QR_Code_pour_MAJ4 mWD_LIB_QR_Code_pour_MAJ4;
	public GWDSAI_Scan mWD_SAI_Scan;
	public GWDLIB_QR_Code_pour_MAJ2 mWD_LIB_QR_Code_pour_MAJ2;
	public GWDLIB_Information mWD_LIB_Information;
	public GWDBTN_Moins mWD_BTN_Moins;
	public GWDBTN_Plus mWD_BTN_Plus;
	public GWDSAI_Quantite mWD_SAI_Quantite;
	public GWDBTN_Vide_Emplacement mWD_BTN_Vide_Emplacement;
	public GWDBTN_Clavier mWD_BTN_Clavier;
	public GWDZR_Scan mWD_ZR_Scan;
	public GWDBTN_Compteur_Scan mWD_BTN_Compteur_Scan;
	public GWDBTN_Envoyer_les_scans_au_serveur mWD_BTN_Envoyer_les_scans_au_serveur;
	public GWDLIB_Envoi_des_donnees mWD_LIB_Envoi_des_donnees;
	// Déclaration des procédures locales
	public void fWD_pAS_DARTICLE(WDObjet wdParam_article_inconnu, WDObjet wdParam_vider_emplacement)
	{
		// le paramètre wdParam_article_inconnu est initialisé par défaut à Faux
		// le paramètre wdParam_vider_emplacement est initialisé par défaut à Faux
		
		initExecProcLocale("PAS_DARTICLE");

		// PAS_DARTICLE clears the article part of the entry screen and can also drop the location.
		// It can report the last scan as unknown, and it always resets the scan table's record
		// buffer. These two calls set up the context's automatic handling of non-fatal errors and
		// exceptions for this procedure before the guarded body runs. The catch blocks below
		// report both kinds through fWD_messageSonore, the same pattern the other procedures
		// follow.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// On efface les informations de l'article en cours
			
			vWD_Article_en_cours.setValeur("");
			// Article_en_cours is emptied first, and that step matters. The plus, minus, keyboard
			// and quantity handlers test it and do nothing while it is empty. Lance_Recherche also
			// reuses the last code without a new search only while it is non-empty. Once it is
			// cleared, the quantity shown in SAI_Quantite no longer belongs to any row.
			mWD_SAI_Scan.setValeur("");
			mWD_LIB_Information.setValeur("");
			mWD_LIB_AR_Ref.setValeur("");
			mWD_LIB_AR_Design.setValeur("");
			mWD_SAI_Quantite.setValeur(0);
			// When vider_emplacement is true, the location label is emptied, the location block is
			// hidden and glMode goes back to mscEmpl_Source, so the next scan is read as a
			// location; Envoi_Scans uses this form. When it is false, the location and article
			// mode stay, and the operator can go on scanning articles at the same location.
			if (wdParam_vider_emplacement.getBoolean())
			{
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code emplacement");
				mWD_LIB_DP_Code.setValeur("");
				mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE, false);
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
			}
			// The unknown-scan message depends on the mode already in force. In article mode it
			// says the article is unknown, in location mode it says the location is unknown, and
			// in any other mode no text is set although the warning sound still plays. With both
			// flags true, the mode has just been set to location above, so the location message is
			// the one shown.
			if (wdParam_article_inconnu.getBoolean())
			{
				if (vWD_glMode.opEgal(GWDEModeSaisieScan.mscArticle, 0))
				{
					mWD_LIB_Information.setValeur("Article inconnu !");
				}
				else
				{
					if (vWD_glMode.opEgal(GWDEModeSaisieScan.mscEmpl_Source, 0))
					{
						mWD_LIB_Information.setValeur("Emplacement inconnu !");
					}
				}
			
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
			}
			
			// On masque le groupe article
			mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, false);
			
			// hRaz resets the scan table's current record buffer. Valide_Article compares that
			// buffer with the current movement type, location and article to decide whether it may
			// add to the row already loaded. After this reset the comparison fails, so the next
			// validation searches the table again instead of adding to a row that no longer
			// matches the screen.
			WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
		}
		catch (WDErreurNonFatale e1)
		{
			// The message is reported only when catch_GEN returns true. It joins a caption, the
			// runtime error text and an extra hErreurInfo detail, separated by CR-LF, and plays it
			// with the error sound. The exception branch below does the same with exceptionInfo,
			// and the other procedures repeat this pattern with their own captions.
			if (e1.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
					new WDChaineU("Erreur article inconnu :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
					new WDChaineU("Exception article inconnu :\r\n").opPlus(WDAPIVM.exceptionInfo()));
			}
		}
		finally
		{
			// finExecProcLocale closes the frame that initExecProcLocale opened under the same
			// procedure name. Because it sits in finally, it runs on every way out of the method,
			// including the early returns used in Recherche_Emplacement and CB_TraiteScan.
			finExecProcLocale();
		}
	}

	/**
	 * With no argument, both flags default to false. The call then clears the article fields and
	 * resets the scan buffer without any message and without touching the location or the mode.
	 * init and the repeating list's handlers use this form.
	 */
	public void fWD_pAS_DARTICLE()
	{
		fWD_pAS_DARTICLE(new WDBooleen(false), new WDBooleen(false));
	}

	/**
	 * With one argument, only the unknown-scan report is chosen, and the location is kept.
	 * Recherche_Article uses it with true after a failed lookup, which leaves glMode in article
	 * mode so the operator can scan another article at the same location.
	 */
	public void fWD_pAS_DARTICLE(WDObjet wdParam_article_inconnu)
	{
		// le paramètre wdParam_vider_emplacement est initialisé par défaut à Faux
		fWD_pAS_DARTICLE(wdParam_article_inconnu, new WDBooleen(false));
	}


	/**
	 * Recherche_Emplacement looks up the typed or scanned code in the local f_depotempl table on
	 * its dp_code key, then asks the local ZONE table whether the code lies inside one of the
	 * zones loaded for this operator by Charge_zone_Inventaire. The location is accepted only when
	 * both checks pass. Acceptance switches glMode to article mode. A code missing from
	 * f_depotempl clears everything through Vide_Emplacement, and a code outside every zone is
	 * rejected while location mode is kept.
	 */
	public void fWD_recherche_Emplacement()
	{
		initExecProcLocale("Recherche_Emplacement");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// On cherche l'emplacement en local
			if (WDAPIHF.hLitRecherchePremier(
					WDAPIHF.getFichierSansCasseNiAccent("f_depotempl"),
					WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"),
					mWD_SAI_Scan).getBoolean())
			{
				// On vérifie que cet emplacement correspond bien à une zone affectée à l'utilisateur
				// (les apostrophes sont doublées pour ne pas casser la requête)
				GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Req1, new WDChaineU(
					WDAPIChaine.chaineConstruit(new WDChaineU("Select count(*) as TOTAL from ZONE where Zone_debut <= '%1' and Zone_fin >='%1'"), new String[] {mWD_SAI_Scan.getString().replace("'", "''")}).getString()));

				// Req1 is a query shared at project level. Here it returns one row holding the
				// count of ZONE rows whose Zone_debut is at most the code and whose Zone_fin is at
				// least it, using the database's own comparison. For a zone running from A100 to
				// A199, the code A150 counts 1 and is accepted, while B150 counts 0 and is
				// rejected.
				if (GWDPHJC_LogistApp.getInstance().vWD_Req1.get("total").opEgal(0, 0))
				{
					mWD_SAI_Scan.setValeur("");
					mWD_LIB_Information.setValeur("Emplacement hors de votre zone");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
					WDAPIDivers.donneFocus(mWD_SAI_Scan);
					// The early return keeps glMode in location mode and gives focus back to
					// SAI_Scan, so the next scan is read as a location again. The finally block
					// still closes the procedure frame.
					return;
				}

				// Emplacement valide : on passe en saisie article
				mWD_LIB_Information.setValeur("");
				// LIB_DP_Code becomes the stored location. Valide_Article uses it as the search
				// key and as dpcode_source for new rows, and Enregistre_Scan checks that it is
				// filled, so it must be set before the mode switch lets article scans through.
				mWD_LIB_DP_Code.setValeur(mWD_SAI_Scan);
				mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE, true);
				vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
				mWD_SAI_Scan.setValeur("");
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code article");
			}
			else
			{
				// Vide_Emplacement also empties CB_en_cours and Article_en_cours, so an unknown
				// location drops the whole current entry. It also blanks LIB_Information, which is
				// why the unknown-location text has to be written after this call and not before.
				fWD_vide_Emplacement();
				mWD_LIB_Information.setValeur("Emplacement inconnu !");
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
			}
		}
		catch (WDErreurNonFatale e1)
		{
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
	 * CB_TraiteScan is the scanner callback, named to the scanner procedures as
	 * "FEN_Inventaire.CB_TraiteScan" in priseDeFocus. It receives the decoded data and its
	 * symbology, and traiterParametre turns each one into a local value. A scan is used only when
	 * this window is the current one and is showing its scan plan. The scan then goes down the
	 * same path as a typed code.
	 */
	public void fWD_cB_TraiteScan(WDObjet wdParam_data, WDObjet wdParam_symbology)
	{
		initExecProcLocale("CB_TraiteScan");

		try
		{
			WDObjet wdVAR_WinMsg = new WDChaineU();
			WDObjet wdVAR_data = WDParametre.traiterParametre(wdParam_data, 1, 16, 0);
			WDObjet wdVAR_symbology = WDParametre.traiterParametre(wdParam_symbology, 2, 16, 0);


			try
			{
				wdVAR_WinMsg.setValeur(new WDChaineU("Donnée scannée: ").opPlus(wdVAR_data).opPlus("\r\n").opPlus("Symbology: ").opPlus(wdVAR_symbology));


				// Si la fenêtre FEN_Inventaire n'est plus affichée
				if (!WDAPIFenetre.fenEnCours().opEgal("FEN_Inventaire", 1))
				{
					// A scan that arrives while another window is current is simply dropped, not
					// stored for later, so the operator has to scan again once this window is back
					// in front.
					return;
				}

				// Si le plan de scan n'est pas affiché
				if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_Plan_Scan))
				{
					// Scans are ignored while the list plan (Plan_Liste, 2) or the send plan
					// (Plan_Envoi, 3) is displayed. Only Plan_Scan, value 1, which holds SAI_Scan
					// and the article block, accepts them.
					return;
				}

			
				// On déclenche le bip
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);				
				// Copying the data into SAI_Scan makes a hardware scan follow exactly the path of
				// a code typed and confirmed with the keyboard action button, because
				// Lance_Recherche and the procedures it calls read only SAI_Scan.
				mWD_SAI_Scan.setValeur(wdVAR_data);
				fWD_lance_Recherche();

			}
			catch (WDErreurNonFatale | WDException e)
			{
				// This handler passes the failure to catch_GEN and returns without any message of
				// its own. Errors raised inside the called procedures are normally reported by
				// their own catch blocks before they get here.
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
	 * Valide_Article adds one scan's increment to the quantity counted for the current article at
	 * the current location, then saves it. If the scan buffer already holds the row for this
	 * movement type, location and article, the displayed quantity is kept and increased. Otherwise
	 * the row is looked up by type, article, source location and an empty destination. A found row
	 * supplies its saved qte, and a missing row is prepared with quantity 0. The three buffer
	 * comparisons are joined with a non-short-circuit |, so all three are always evaluated.
	 */
	public void fWD_valide_Article()
	{


		initExecProcLocale("Valide_Article");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// Incr starts at 0 and changes only for the two code lengths handled below. A
			// 13-character code adds 1 and a 20-character code adds 6. A code of any other length
			// adds nothing, so the call then only saves the quantity already shown.
			WDObjet wdVAR_Incr = new WDEntier4();

			try
			{
				// Code de 13 caractères : on incrémente de 1
				if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(13, 0))
				{	
					wdVAR_Incr.setValeur(1);
					
				}
				// Code de 20 caractères : on incrémente de 6
				else
				{
					if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(20, 0))
					{	
						wdVAR_Incr.setValeur(6);
					}
				}
				
				
				// Si l'enregistrement en cours ne correspond pas au mouvement, à l'emplacement ou à l'article, on cherche la ligne dans la table locale
				if ((WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDiff(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt)
					| WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_source").opDiff(mWD_LIB_DP_Code)
					| WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").opDiff(vWD_Article_en_cours)))
				{
					// On cherche la même ligne (même type de mouvement, emplacement source, article) dans la table scan
				
					// Cas présence : on récupère la ligne présente dans la table
					if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("type_mvtar_refdpcode_sourcedpcode_dest"), 
						new WDSerie(new WDObjet[] {GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, vWD_Article_en_cours, mWD_LIB_DP_Code, new WDChaineU(""), new WDEntier4(0)})).getBoolean())
					{
						// On récupère la quantité enregistrée en local
						mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
					}
					// Cas absence : on initialise les rubriques à ajouter
					else
					{
						// Cas absence : c'est un premier scan sans quantité saisie auparavant
						WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
						// When no row matches, the buffer is reset and the shown quantity restarts
						// from 0. The first scan of a 13-character code at a new location
						// therefore ends with a saved quantity of 1, and a second identical scan,
						// finding the buffer still on that row, raises it to 2 without searching.
						mWD_SAI_Quantite.setValeur(0);
						
						// On initialise les champs que l'on va renseigner
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(WDAPIDate.dateHeureSys());
						// The identity fields of the new row are filled from the same values used
						// in the search key: movement type, source location, article and an empty
						// destination. A later search with that key therefore finds this row.
						// Statut 0 puts the row among those that Envoi_Scans selects and deletes
						// with Statut=0.
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_source").setValeur(mWD_LIB_DP_Code);
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_dest").setValeur("");
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(vWD_Article_en_cours);
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_design").setValeur(mWD_LIB_AR_Design);
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur);
						WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);						
						
					}	
				}
					
				// Avant d'enregistrer, on ajoute l'incrément à la quantité affichée
				mWD_SAI_Quantite.opPlusEgal(wdVAR_Incr);
				
				// On enregistre la ligne !
				fWD_enregistre_Scan();
				
			}
			catch (WDErreurNonFatale e1)
			{
				if (e1.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
						new WDChaineU("Erreur Valide_Article :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
						new WDChaineU("Exception Valide_Article :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Recherche_Article resolves the code in SAI_Scan through the web service. A 13-character code
	 * is sent as a barcode and a 20-character code as a QR-code key. A hit is handed to
	 * ARTICLE_TROUVE, which displays the article, validates it and counts it. A miss, a failed
	 * service answer or an unusable code length clears the article and reports it as unknown.
	 * Nothing is tried while the device is offline.
	 */
	public void fWD_recherche_Article()
	{
		// Déclaration des variables locales
		initExecProcLocale("Recherche_Article");

		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			WDObjet wdVAR_CB = new WDChaineU();
			WDObjet wdVAR_QR = new WDChaineU();
			
			try
			{
				// CR_Article is typed as the service's Struct_Article answer. The fields read from
				// it below are Statut, AR_Ref, AR_Design and Err_Msg.
				WDObjet wdVAR_CR_Article = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null, "Struct_Article"));
				// Both search keys start as NULL, so only the key that matches the code's length
				// carries a value and the other is passed to the service as NULL.
				wdVAR_CB.setValeur(WDObjet.NULL);
				wdVAR_QR.setValeur(WDObjet.NULL);
				// D'abord, on vérifie qu'on est connecté
				if (WDAPINet.internetConnecte().getBoolean())
				{
					// On renseigne les champs de recherche article selon que c'est un CB de 13 caractères ou un QR-code de 20
					if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(13, 0))
					{
						wdVAR_CB.setValeur(mWD_SAI_Scan);
					}
					else
					{
						if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(20, 0))
						{
							// For a 20-character QR code, only the six characters starting at
							// position 11 are sent. For example, in the code ABCDEFGHIJKLMNOPQRST
							// these are characters 11 to 16, giving KLMNOP.
							wdVAR_QR.setValeur(WDAPIChaine.milieu(mWD_SAI_Scan, 11, 6));
						}
					}
				
					// Ni CB ni QR-code exploitable : article inconnu
					if (!wdVAR_CB.opDiff("") && !wdVAR_QR.opDiff(""))
					{
						// This branch reports the scan as an unknown article without calling the
						// service. Because glMode is article mode here, PAS_DARTICLE shows the
						// article message, and the location is kept.
						fWD_pAS_DARTICLE(new WDBooleen(true));
					}
					else
					{
						// The waiting message opened here is paired with the call without text
						// just after the service answer. The finally block below makes the same
						// closing call, so the message is also dismissed when the invocation
						// throws.
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Recherche article..."));
						// Lancement de la recherche
						wdVAR_CR_Article.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Article_Stock", wdVAR_CB, wdVAR_QR, WDObjet.NULL, WDObjet.NULL, new WDBooleen(false), new WDBooleen(false)));
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
					
						// Any Statut other than ko counts as found, an empty one included. On ko,
						// the article is cleared while the location is kept, and the service's
						// Err_Msg is played with the error sound after the warning sound that
						// PAS_DARTICLE already gave.
						if (wdVAR_CR_Article.get("Statut").opDiff("ko"))
						{
							fWD_aRTICLE_TROUVE(wdVAR_CR_Article.get("AR_Ref"), wdVAR_CR_Article.get("AR_Design"));
						}
						else
						{
							fWD_pAS_DARTICLE(new WDBooleen(true));
							GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
								new WDChaineU("Erreur recherche article :\r\n").opPlus(wdVAR_CR_Article.get("Err_Msg")));
						}
					}
				}
				else
				{
					// When offline, only a warning is given. The article display, CB_en_cours and
					// glMode are left exactly as they were.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, 
						new WDChaineU("Vous n'êtes pas connecté au réseau"));
				}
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
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * ARTICLE_TROUVE shows the article returned by the service, makes it the current one and
	 * validates it at once, so one scan both displays and counts the article. Article_en_cours and
	 * LIB_AR_Design have to be set before Valide_Article runs, because that method compares
	 * Article_en_cours with the scan buffer and copies both values into a new row.
	 */
	public void fWD_aRTICLE_TROUVE(WDObjet wdParam_ar_ref, WDObjet wdParam_ar_design)
	{


		initExecProcLocale("ARTICLE_TROUVE");

		try
		{
			mWD_LIB_Information.setValeur("");
			mWD_LIB_AR_Design.setValeur(wdParam_ar_design);
			mWD_LIB_AR_Ref.setValeur(wdParam_ar_ref);

			// Affichage des groupes article
			mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, true);

			// On fixe la globale d'article en cours
			vWD_Article_en_cours.setValeur(wdParam_ar_ref);

			// On valide l'article pour enregistrement dans la table locale
			fWD_valide_Article();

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
	 * Envoi_Scans uploads every unsent scan row (Statut 0) of the current movement type. The steps
	 * run in order: it checks the connection, counts the rows, asks for confirmation, copies the
	 * rows into a Struct_Scan array and calls WS_Transfert_Scan. Only an ok answer deletes the
	 * rows locally, refreshes the list and returns to the scan plan. Any other answer keeps the
	 * rows so the upload can be retried.
	 */
	public void fWD_envoi_Scans()
	{
		// Déclaration des variables locales
		initExecProcLocale("Envoi_Scans");

		//[Gestion des erreurs non fatales]
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			try
			{
				// The allocator makes each new array element a Struct_Scan entity, which gives
				// fichierVersMemoire a typed target when it copies the query rows into the array.
				WDTableauSimple wdVAR_tWS_Scans = new WDTableauSimple(1, new int[] {0}, 0, new IWDAllocateur() {
						@Override
						public WDObjet creerInstance() {
							return new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null, "Struct_Scan");
						}
						@Override
						public boolean isDynamique() {
							return false;
						}
						@Override
						public int getTypeWL() {
							return 111;
						}
					@Override
					public Class getClasseWD() {
						return WDXSDEntiteJNI.class;
					}
				}, 0);

				// D'abord, on vérifie que la connexion Internet est disponible
				if (WDAPINet.internetConnecte().getBoolean())
				{
					// On vérifie que l'on a des scans à envoyer
					GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Req1, new WDChaineU(
						WDAPIChaine.chaineConstruit(new WDChaineU("Select * from SCAN where Type_Mvt='%1' and Statut=0"), new String[] {GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.getString()}).getString()));
			
					// The SELECT leaves Req1 positioned on the unsent rows, and the same query
					// result is later copied into the array. If no row is found, a warning dialog
					// is shown and nothing is sent.
					if (WDAPIHF.hNbEnr(GWDPHJC_LogistApp.getInstance().vWD_Req1).opSup(0))
					{
						// Only an answer of 1 from the yes/no dialog goes on with the upload. Any
						// other answer leaves the rows untouched, and only the finally block runs.
						if (WDAPIDialogue.ouiNon("Confirmez l'envoi des scans d'inventaire ? ").opEgal(1, 0))
						{
							// Both flags are passed as false and true, which clears the article
							// without a message and also drops the location. After an upload the
							// operator therefore starts again by scanning a location.
							fWD_pAS_DARTICLE(new WDBooleen(false), new WDBooleen(true));
							GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Envoi des données au serveur..."));
					
							// On alimente le tableau WS à transférer
							WDAPIHF.fichierVersMemoire(wdVAR_tWS_Scans, GWDPHJC_LogistApp.getInstance().vWD_Req1);
					
							// On lance le webservice
							WDObjet wdVAR_CR = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null, "Struct_Traitement"));
							wdVAR_CR.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Transfert_Scan", wdVAR_tWS_Scans));
					
							// Only the exact status ok deletes local rows. The DELETE uses the
							// same movement type and Statut=0 filter as the SELECT, so it removes
							// the rows that were just sent.
							if (wdVAR_CR.get("Statut").opEgal("ok", 0))
							{
								// On vide les scans de la table locale
								GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Req1, new WDChaineU(
									WDAPIChaine.chaineConstruit(new WDChaineU("Delete from SCAN where Type_Mvt='%1' and Statut = 0"), new String[] {GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.getString()}).getString()));

								// On réaffiche la liste des scans puis on affiche le message du serveur
								fWD_affiche_Liste_Scan();
								// The server's Err_Msg is played as information even on success,
								// and the window then switches back to Plan_Scan so that incoming
								// scans are accepted again.
								GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, wdVAR_CR.get("Err_Msg"));
								WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Scan);
							}
							else
							{	
								GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, wdVAR_CR.get("Err_Msg"));	
							}
							GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
						}
					}
					else
					{
						// With no unsent row for this movement type, a warning dialog is shown and
						// the service is not called.
						WDAPIDialogue.avertissement("Pas de scan à envoyer.");
					}
				}
				else
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n'êtes pas connecté au réseau"));
				}
			}
			catch (WDErreurNonFatale e1)
			{
				if (e1.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, WDAPIVM.erreurInfo(1));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, WDAPIVM.exceptionInfo(1));
				}
			}
			finally
			{
				GWDPHJC_LogistApp.getInstance();
				// The Req1 declaration is cancelled on every way out, whether the upload
				// succeeded, failed or never started, and the closing call for the waiting message
				// comes after it.
				WDAPIHF.hAnnuleDeclaration(GWDPHJC_LogistApp.vWD_Req1);
			
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}


	/**
	 * Affiche_Liste_Scan refreshes the repeating list of scan rows for the current movement type
	 * and keeps the selected row when it can. For example, with row 8 selected, if 12 rows come
	 * back row 8 is selected again. If only 5 come back, row 5, the last one, is selected. If none
	 * come back, no row is selected.
	 */
	public void fWD_affiche_Liste_Scan()
	{
		// Déclaration des variables locales
		initExecProcLocale("Affiche_Liste_Scan");

		//[Gestion des erreurs non fatales]
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			// Occ_Depart keeps the selected row number from before the refresh. It stays 0 when
			// the list was empty, and in that case no position is restored afterwards.
			WDObjet wdVAR_Occ_Depart = new WDEntier4();
			try
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement des données..."));
			
				// On sauve la position dans la ZR
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Scan).opSup(0))
				{
					// The repeating list's value is its selected row number, which is saved here
					// before the list is filled again with req_scan, whose param_mvt parameter is
					// set to the current movement type.
					wdVAR_Occ_Depart.setValeur(mWD_ZR_Scan);
				}
			
				// On alimente la requête pour la zone répétée : param_mvt
				WDAPIHF.getFichierSansCasseNiAccent("req_scan").getRubriqueSansCasseNiAccent("param_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
			
				// On actualise
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Scan, new WDChaineU("Reexecute"));
			
				// On réajuste la position dans la ZR
				if (wdVAR_Occ_Depart.opSup(0))
				{
					// The row is restored only when the refreshed list has rows. If the old row
					// number is beyond the new count, the last row is selected instead.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Scan).opSup(0))
					{
						if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Scan).opSupEgal(wdVAR_Occ_Depart))
						{
							mWD_ZR_Scan.setValeur(wdVAR_Occ_Depart);
						}
						else
						{
							mWD_ZR_Scan.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Scan));
						}
					}
				}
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
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Charge_zone_Inventaire replaces the local ZONE table with the zones that the web service
	 * returns for the current operator. Recherche_Emplacement checks scanned locations against
	 * this table, and init calls this procedure when the window opens, so location checks are only
	 * as current as that load.
	 */
	public void fWD_charge_zone_Inventaire()
	{
		
		initExecProcLocale("Charge_zone_Inventaire");

		//[Gestion des erreurs non fatales]
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);

		try
		{
			IWDParcours wdVAR_P4 = null;
		
			try
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Réception des zones d'inventaire..."));
			
				// On lance le WebService
				WDObjet wdVAR_CR_TS = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null, "WS_Charge_ZoneResponse"));
				// WS_Charge_Zone is called with the operator id as its only argument. The waiting
				// message is closed right after the call, and the finally block closes it again in
				// case the call throws.
				wdVAR_CR_TS.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Zone", new WDObjet[] {GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur}));
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			
				// On vide la table des zones avant de la réalimenter
				WDInstance wdVAR_Zone = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null, "Struct_Zone"));
				// The local zone table is emptied before the answer is checked, so an answer with
				// no element leaves it empty. In that case every scanned location then counts zero
				// zones in Recherche_Emplacement and is rejected.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("zone"));
			
				// Si le webservice envoie une réponse
				if (wdVAR_CR_TS.get("WS_Charge_ZoneResult").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					
					// Parcours du tableau reçu et ajout ligne par ligne dans la table zone
					try {
						// Each element of WS_Charge_ZoneResult is copied into wdVAR_Zone in turn.
						wdVAR_P4 = WDParcoursFactory.pourTout(wdVAR_CR_TS.get("WS_Charge_ZoneResult"), wdVAR_Zone, null, null, null, 0, 2);

						// pourTout copies each element of WS_Charge_ZoneResult into the Zone
						// variable in turn, and getVariableParcours returns the copy for the
						// current element.
						while (wdVAR_P4.testParcours()) {
						
							// En cas d'erreur, on affiche le message et on ferme la fenêtre
							if (wdVAR_P4.getVariableParcours().get("Statut").opDiff("")) {
								// An element whose Statut is not empty is treated as an error
								// report. Its Err_Msg is played with the error sound before the
								// window is closed.
								GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, wdVAR_P4.getVariableParcours().get("Err_Msg"));
								WDAPIFenetre.ferme();
							}
						
							// Each element is written as a separate record. hRaz clears the
							// buffer, memoireVersFichier copies the structure's members into the
							// matching zone items, and hEnregistre saves it.
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("zone"));
							WDAPIHF.memoireVersFichier(wdVAR_P4.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("zone"));
							WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("zone"));
						}
					}
					finally {
						// finParcours runs in finally, so the iteration is released even when a
						// row fails to save.
						if (wdVAR_P4!=null) {
							wdVAR_P4.finParcours();
						}
					}
				}
				else {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Pas de réponse du webservice"));
				}
			}
			catch (WDErreurNonFatale e1)
			{
				if (e1.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
						new WDChaineU("Erreur Charge_zone_Inventaire :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
				}
			}
			catch (WDException e)
			{
				if (e.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
						new WDChaineU("Exception Charge_zone_Inventaire :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
			finally
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Enregistre_Scan writes the quantity shown in SAI_Quantite into the qte item of the scan row
	 * currently in the buffer and saves it. It relies on Valide_Article having loaded or prepared
	 * that row for the current article and location. The plus, minus and quantity-field handlers
	 * call it to save a changed quantity on the same row. When the shared check finds the article,
	 * quantity or location missing, nothing is written.
	 */
	public void fWD_enregistre_Scan()
	{
		// Déclaration des variables locales
		initExecProcLocale("Enregistre_Scan");
	
		//[Gestion des erreurs non fatales]
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
	
		try
		{
			// On vérifie qu'un article, une quantité et un emplacement sont renseignés
			if (GWDCPProceduresGlobales.fWD_verifie_Info_Obligatoire(vWD_Article_en_cours, mWD_SAI_Quantite, mWD_LIB_DP_Code, new WDBooleen(true)).getBoolean())
			{
				WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte").setValeur(mWD_SAI_Quantite);
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
			}
		}
		catch (WDErreurNonFatale e1)
		{
			if (e1.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
					new WDChaineU("Erreur Enregistre Scan :").opPlus(WDAPIVM.erreurInfo(1)), WDAPIHF.hErreurInfo(1070));
			}
		}
		catch (WDException e)
		{
			if (e.catch_GEN())
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, 
					new WDChaineU("Exception Enregistre Scan :").opPlus(WDAPIVM.exceptionInfo(1)));
			}
		}
		finally
		{
			finExecProcLocale();
		}
	}
	/**
	 * Lance_Recherche chooses what to do with the content of SAI_Scan. An empty field does
	 * nothing. In location mode the code goes to Recherche_Emplacement. In article mode a repeat
	 * of the last code with a known article skips the web service and counts it again. For
	 * example, scanning 3760000000001 twice looks it up once and then adds 1 a second time. A new
	 * code is remembered in CB_en_cours before the lookup.
	 */
	public void fWD_lance_Recherche()
	{


		initExecProcLocale("Lance_Recherche");

		try
		{
			// Si un code a été saisi ou scanné
			if (mWD_SAI_Scan.opDiff(""))
			{
				if (vWD_glMode.opEgal(GWDEModeSaisieScan.mscEmpl_Source, 0))
				{
					// Mode emplacement
					fWD_recherche_Emplacement();
				}
				else if (vWD_glMode.opEgal(GWDEModeSaisieScan.mscArticle, 0))
				{
					// Mode article
					// Même code que le précédent avec un article déjà connu
					if (vWD_CB_en_cours.opEgal(mWD_SAI_Scan, 0) && vWD_Article_en_cours.opDiff(""))
					{
						// On ne refait pas une recherche d'article
						fWD_valide_Article();
					}
					else
					{
						vWD_CB_en_cours.setValeur(mWD_SAI_Scan);
						fWD_recherche_Article();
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
			finExecProcLocale();
		}
	}

	/**
	 * Vide_Emplacement fully resets entry to the start state. It hides both blocks, forgets the
	 * last code and the article, returns to location mode, and restores the location prompt on
	 * SAI_Scan. BTN_Vide_Emplacement and an unknown location both lead here.
	 */
	public void fWD_vide_Emplacement()
	{


		initExecProcLocale("Vide_Emplacement");

		try
		{
			mWD_LIB_Information.setValeur("");
			mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, false);
			vWD_CB_en_cours.setValeur("");
			vWD_Article_en_cours.setValeur("");
			vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
			mWD_SAI_Scan.setValeur("");
			mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code emplacement");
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

	// Fin des déclarations des procédures locales

	// Déclaration des Globales
	public WDObjet vWD_Article_en_cours = WDVarNonAllouee.ref;
	/**
	 * CB_en_cours holds the last article code sent for lookup, and Article_en_cours above holds
	 * the reference found for it. Lance_Recherche uses the pair to skip a repeated lookup. Like
	 * the other globals, both hold WDVarNonAllouee.ref until declarerGlobale replaces them with
	 * real values.
	 */
	public WDObjet vWD_CB_en_cours = WDVarNonAllouee.ref;
	/**
	 * The three plan numbers match the setPlan values of the controls: SAI_Scan, the article block
	 * and the location block use 1, ZR_Scan uses 2, and the send label and button use 3.
	 * CB_TraiteScan compares the window's current plan with Plan_Scan.
	 */
	public WDObjet vWD_Plan_Scan = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_Liste = WDVarNonAllouee.ref;
	public WDObjet vWD_Plan_Envoi = WDVarNonAllouee.ref;
	/**
	 * glMode says whether the next code in SAI_Scan is a location (mscEmpl_Source) or an article
	 * (mscArticle). Recherche_Emplacement moves it to article mode, and PAS_DARTICLE with
	 * vider_emplacement or Vide_Emplacement moves it back.
	 */
	public WDObjet vWD_glMode = WDVarNonAllouee.ref;
	/**
	 * The two timer globals hold the values returned by timerSys when the plus or minus button is
	 * pressed. The button handlers pass them to fWD_stop_Timer to stop the repeat.
	 */
	public WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
	public WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;
	// Fin des déclarations des Globales

	@Override
	public void declarerGlobale(WDObjet [] parametres)
	{
		// declarerGlobale registers every window global under its display name and gives it a
		// value, which must happen before init and any event runs. It also sets the start state:
		// location mode, both blocks hidden, and the quantity field's name recorded at project
		// level. This window takes no parameters, so the parameter count is not used.
		super.declarerGlobale(parametres, 0, 0);
		if (parametres != null)
		{
			@SuppressWarnings("unused")
			int nNbParam = parametres.length;
		}
		try
		{
			// Initialisation du code associée à la déclaration des globales
			super.ajouterVariableGlobale("Article_en_cours", vWD_Article_en_cours = new WDChaineU());
			super.ajouterVariableGlobale("CB_en_cours", vWD_CB_en_cours = new WDChaineU());
			// Plan_Scan, Plan_Liste and Plan_Envoi get 1, 2 and 3, the plan numbers set on the
			// controls. Comparing against these values tells the code which plan is on screen.
			super.ajouterVariableGlobale("Plan_Scan", vWD_Plan_Scan = new WDEntier4(1));
			super.ajouterVariableGlobale("Plan_Liste", vWD_Plan_Liste = new WDEntier4(2));
			super.ajouterVariableGlobale("Plan_Envoi", vWD_Plan_Envoi = new WDEntier4(3));
			super.ajouterVariableGlobale("glMode", vWD_glMode = new GWDEModeSaisieScan());
			// The mode is set right after allocation so that the first scan is always read as a
			// location, even before init calls PAS_DARTICLE.
			vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
			// Both blocks start hidden. The location block appears only after a location is
			// accepted, and the article block only after an article is found.
			mWD_GR_Emplacement.setProp(EWDPropriete.PROP_VISIBLE, false);
			mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, false);
			super.ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente = new WDEntier4());
			super.ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente = new WDEntier4());
			// Fin code associée à la déclaration des globales
		
			if (WDAPIVM.enModeSimulateur().getBoolean())
			{
				// In the simulator, SAI_Scan's state is set to 0 here. This is the only difference
				// in this file between simulator and device runs.
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_ETAT, 0);
			}
			// The full name stored here is the one SAI_Quantite is registered under in
			// initialiserObjet. The shared procedures called by the plus and minus buttons can
			// reach the field through this project-level value.
			GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte.setValeur("FEN_Inventaire.SAI_Quantité");
		
		}
		catch (WDErreurNonFatale | WDException e0)
		{
			e0.catch_GEN();
		}
	}
	@Override
	public void init()
	{
		// init runs its steps in order. It initialises the scanner for this window, sets the
		// location prompt, clears the article and resets the scan buffer, reloads the operator's
		// zones from the service, and then shows Plan_Scan. Because the zone load needs the
		// network, opening the window offline leaves the zone table empty after its error report.
		super.init();

		try
		{
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
			
			// Libellé du champ de saisie SAI_Scan
			mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code emplacement");
			
			// On efface les éléments de la ligne article
			fWD_pAS_DARTICLE();	
			fWD_charge_zone_Inventaire();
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
			// When the window closes, the shared scanner procedures are told to release what they
			// set up for this window in init.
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
			// Each time the window gains focus, the scanner callback is registered again by its
			// full name. CB_TraiteScan must keep this name so that hardware scans reach it.
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Inventaire.CB_TraiteScan"));	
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
			// When the application goes to the background, the scanner procedures are notified,
			// which pairs with the registration made in priseDeFocus.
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

	/**
	 * The two groups are built first because the grouped controls point at them through setGroupe
	 * during initialisation. The action bar and the sliding menu are built last, matching the
	 * order in which initialiserObjet attaches them.
	 */
	protected void creerChamps()
	{
		mWD_GR_Emplacement = new WDGroupe();
		mWD_GR_Article = new WDGroupe();
		mWD_LIB_QR_Code_pour_MAJ2 = new GWDLIB_QR_Code_pour_MAJ2();
		mWD_SAI_Scan = new GWDSAI_Scan();
		mWD_LIB_Information = new GWDLIB_Information();
		mWD_LIB_Emplacement = new GWDLIB_Emplacement();
		mWD_LIB_DP_Code = new GWDLIB_DP_Code();
		mWD_LIB_Article = new GWDLIB_Article();
		mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
		mWD_LIB_AR_Design = new GWDLIB_AR_Design();
		mWD_BTN_Vide_Emplacement = new GWDBTN_Vide_Emplacement();
		mWD_SAI_Quantite = new GWDSAI_Quantite();
		mWD_BTN_Plus = new GWDBTN_Plus();
		mWD_BTN_Moins = new GWDBTN_Moins();
		mWD_BTN_Clavier = new GWDBTN_Clavier();
		mWD_ZR_Scan = new GWDZR_Scan();
		mWD_LIB_Envoi_des_donnees = new GWDLIB_Envoi_des_donnees();
		mWD_BTN_Envoyer_les_scans_au_serveur = new GWDBTN_Envoyer_les_scans_au_serveur();
		mWD_BTN_Compteur_Scan = new GWDBTN_Compteur_Scan();
		mWD_LIB_QR_Code_pour_MAJ4 = new GWDLIB_QR_Code_pour_MAJ4();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Inventaire_LeftSliding = new GWDFEN_Inventaire_LeftSliding();
	}
	/**
	 * initialiserObjet declares two layouts of 320 by 428 and 360 by 583 and applies the one
	 * chosen by getIndexAgencement. It then initialises and registers each control under the name
	 * that string references elsewhere use, such as "SAI_Quantité" for the quantity field. It
	 * attaches the action bar and the sliding menu, which shows the internal window
	 * FI_Inventaire_Menu, before terminerInitialisation completes the setup.
	 */
	public void initialiserObjet()
	{
		declarerAgencement(64, 320, 428, 480, 800, 240, 0);
		declarerAgencement(64, 360, 583, 720, 1280, 320, 0);
		super.setQuid(2724062275883027266L);
		super.setChecksum("842600240");
		super.setNom("FEN_Inventaire");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(1);

		appliquerAgencement(getIndexAgencement());
		super.setTitre("Inventaire");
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
		activerEcoute();
		mWD_GR_Emplacement.init("GR_Emplacement");
		ajouter("GR_Emplacement", mWD_GR_Emplacement);
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article", mWD_GR_Article);
		mWD_LIB_QR_Code_pour_MAJ2.initialiserObjet();
		super.ajouter("LIB_QR_Code_pour_MAJ2", mWD_LIB_QR_Code_pour_MAJ2);
		mWD_SAI_Scan.initialiserObjet();
		super.ajouter("SAI_Scan", mWD_SAI_Scan);
		mWD_LIB_Information.initialiserObjet();
		super.ajouter("LIB_Information", mWD_LIB_Information);
		mWD_LIB_Emplacement.initialiserObjet();
		super.ajouter("LIB_Emplacement", mWD_LIB_Emplacement);
		mWD_LIB_DP_Code.initialiserObjet();
		super.ajouter("LIB_DP_Code", mWD_LIB_DP_Code);
		mWD_LIB_Article.initialiserObjet();
		super.ajouter("LIB_Article", mWD_LIB_Article);
		mWD_LIB_AR_Ref.initialiserObjet();
		super.ajouter("LIB_AR_Ref", mWD_LIB_AR_Ref);
		mWD_LIB_AR_Design.initialiserObjet();
		super.ajouter("LIB_AR_Design", mWD_LIB_AR_Design);
		mWD_BTN_Vide_Emplacement.initialiserObjet();
		super.ajouter("BTN_Vide_Emplacement", mWD_BTN_Vide_Emplacement);
		mWD_SAI_Quantite.initialiserObjet();
		super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
		mWD_BTN_Plus.initialiserObjet();
		super.ajouter("BTN_Plus", mWD_BTN_Plus);
		mWD_BTN_Moins.initialiserObjet();
		super.ajouter("BTN_Moins", mWD_BTN_Moins);
		mWD_BTN_Clavier.initialiserObjet();
		super.ajouter("BTN_Clavier", mWD_BTN_Clavier);
		mWD_ZR_Scan.initialiserObjet();
		super.ajouter("ZR_Scan", mWD_ZR_Scan);
		mWD_LIB_Envoi_des_donnees.initialiserObjet();
		super.ajouter("LIB_Envoi_des_données", mWD_LIB_Envoi_des_donnees);
		mWD_BTN_Envoyer_les_scans_au_serveur.initialiserObjet();
		super.ajouter("BTN_Envoyer_les_scans_au_serveur", mWD_BTN_Envoyer_les_scans_au_serveur);
		mWD_BTN_Compteur_Scan.initialiserObjet();
		super.ajouter("BTN_Compteur_Scan", mWD_BTN_Compteur_Scan);
		mWD_LIB_QR_Code_pour_MAJ4.initialiserObjet();
		super.ajouter("LIB_QR_Code_pour_MAJ4", mWD_LIB_QR_Code_pour_MAJ4);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Inventaire_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Inventaire_LeftSliding, 0);
		super.terminerInitialisation();
	}
	/**
	 * Layout 0 gives the window 320 by 428 and layout 1 gives it 360 by 583, matching the two
	 * declarerAgencement calls. Any other index leaves only the framework's own handling in place.
	 */
	public void appliquerAgencement(final int indexAgencement)
	{
		super.appliquerAgencement(indexAgencement);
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
	public int getModeBarreSysteme()
	{
		return 0;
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
	public String getNomGabarit()
	{
		return "220 YUWAA#WM";
	}
	public boolean isGabaritSombre()
	{
		return false;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	/**
	 * getProjet and getEnsemble both return the project singleton, the same instance through which
	 * the procedures reach Req1, Reqcalc, the movement type and the operator id.
	 */
	public WDProjet getProjet()
	{
		return GWDPHJC_LogistApp.getInstance();
	}
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	/**
	 * SAI_Scan is the single entry point for codes, both typed and scanned. Its label is changed
	 * at run time to ask for a location or an article according to glMode, and its value is
	 * cleared after each accepted location. It sits on plan 1 together with the article and
	 * location blocks.
	 */
	class GWDSAI_Scan extends WDChampSaisieSimple {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setRectLibelle(0, 0, 344, 24);
			super.setRectCompPrincipal(0, 24, 344, 46);
			super.setQuid(2724146869447958687L);
			super.setChecksum("725500244");
			super.setNom("SAI_Scan");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Scannez un code ");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 5);
			super.setTailleInitiale(344, 72);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab( -1);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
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
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8", new int[] 	{0,0,0,0,0,0,1,4,1} , new int[] {8,8,3,2}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * When focus leaves the field, the virtual keyboard is hidden so that it does not cover
		 * the article block.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				// Masque le clavier à la sortie du champ
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		/**
		 * The keyboard's action button starts the same search as a hardware scan. On failure, the
		 * value returned by the error object is passed back to the framework instead of the void
		 * result.
		 */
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

	/**
	 * LIB_Information is the status line for unknown locations, unknown articles and locations
	 * outside the zone. Most successful steps clear it.
	 */
	class GWDLIB_Information extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(2724146869448089791L);
			super.setChecksum("725631804");
			super.setNom("LIB_Information");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 79);
			super.setTailleInitiale(344, 32);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	/**
	 * LIB_AR_Ref shows the reference of the article found. It is placed 12 pixels lower in layout
	 * 1 (y 183 instead of 171), level with LIB_Article.
	 */
	class GWDLIB_AR_Ref extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Article);
			super.setQuid(2724146869448614141L);
			super.setChecksum("726156154");
			super.setNom("LIB_AR_Ref");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(125, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(144, 171);
				break;
			case 1 :
				super.setPositionInitiale(144, 183);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		public void activerEcoute()
		{}
	}

	/**
	 * LIB_AR_Design shows the designation, which Valide_Article also copies into new scan rows. It
	 * is 304 pixels wide in layout 0 and 344 in layout 1.
	 */
	class GWDLIB_AR_Design extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Article);
			super.setQuid(2724146869448745229L);
			super.setChecksum("726287242");
			super.setNom("LIB_AR_Design");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(7, 204);
				super.setTailleInitiale(304, 85);
				break;
			case 1 :
				super.setPositionInitiale(7, 220);
				super.setTailleInitiale(344, 85);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}
		public void activerEcoute()
		{}
	}

	/**
	 * SAI_Quantite holds the running count for the current row. It is registered as
	 * "SAI_Quantité", with a numeric entry mask of six digits. It does not open the keyboard by
	 * itself, and BTN_Clavier gives it focus and shows the keyboard.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Article);
			super.setRectLibelle(0, 2, 198, 42);
			super.setRectCompPrincipal(198, 2, 141, 42);
			super.setQuid(2724146869449007420L);
			super.setChecksum("726595438");
			super.setNom("SAI_Quantité");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle(" Quantité constatée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(339, 46);
			super.setValeurInitiale("");
			super.setPlan(1);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setIndication("");
			super.setNumTab(2);
			super.setModeAscenseur(2, 2);
			super.setEffacementAutomatique(true);
			super.setFinSaisieAutomatique(false);
			super.setLettreAppel(65535);
			super.setSelectionEnAffichage(false);
			super.setPersistant(false);
			super.setClavierEnSaisie(false);
			super.setMasqueAffichage(new WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8", new int[] 	{0,0,0,0,0,0,1,4,1} , new int[] {8,8,3,2}, -1, 5, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(8, 295);
				break;
			case 1 :
				super.setPositionInitiale(8, 319);
				break;
			}
		}
		public void sortieChamp()
		{
			super.sortieChamp();

			try
			{
				// Masque le clavier à la sortie du champ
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
				// Confirming a typed quantity saves it to the current row, but only once an
				// article is known. Before that, there is no row in the buffer to update.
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

		protected int getSurchargeAgencement()
		{
			return 2;
		}
	}

	/**
	 * LIB_DP_Code shows the accepted location, and the procedures also use it as the
	 * source-location value when searching, creating and checking scan rows.
	 */
	class GWDLIB_DP_Code extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Emplacement);
			super.setQuid(2724146869448351981L);
			super.setChecksum("725893994");
			super.setNom("LIB_DP_Code");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(144, 127);
			super.setTailleInitiale(125, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	/**
	 * ZR_Scan lists the scan rows loaded in memory from req_scan, keyed by idscan, on plan 2.
	 * Selecting a row opens its update window, and a swipe can delete it. Its hidden attributes
	 * and three display fields are bound to the same req_scan columns.
	 */
	class GWDZR_Scan extends WDZoneRepeteeFichierEnMemoire {

		public GWDATT_IDScan mWD_ATT_IDScan = new GWDATT_IDScan();
		public GWDATT_DPCode mWD_ATT_DPCode = new GWDATT_DPCode();
		public GWDATT_ARDesign mWD_ATT_ARDesign = new GWDATT_ARDesign();
		public GWDATT_QteScan mWD_ATT_QteScan = new GWDATT_QteScan();
		public GWDSAI_DP_Code mWD_SAI_DP_Code = new GWDSAI_DP_Code();
		public GWDSAI_Qte_Scan mWD_SAI_Qte_Scan = new GWDSAI_Qte_Scan();
		public GWDSAI_AR_Design mWD_SAI_AR_Design = new GWDSAI_AR_Design();

		/**
		 * The attributes are registered before the display fields they point to. Each field object
		 * already exists, since it is built by its field initialiser, so setChampAssocie receives
		 * a valid reference.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDScan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDScan);
			mWD_ATT_DPCode.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DPCode);
			mWD_ATT_ARDesign.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ARDesign);
			mWD_ATT_QteScan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_QteScan);
			mWD_SAI_DP_Code.initialiserObjet();
			super.ajouterChamp("SAI_DP_Code", mWD_SAI_DP_Code);
			mWD_SAI_Qte_Scan.initialiserObjet();
			super.ajouterChamp("SAI_Qte_Scan", mWD_SAI_Qte_Scan);
			mWD_SAI_AR_Design.initialiserObjet();
			super.ajouterChamp("SAI_AR_Design", mWD_SAI_AR_Design);
			creerAttributAuto();
		}
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setQuid(2724155343477225985L);
			super.setChecksum("784307275");
			super.setNom("ZR_Scan");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(2);
			// req_scan fills the list using idscan as its key. Affiche_Liste_Scan sets its
			// param_mvt parameter before each refresh, so only rows of the current movement type
			// appear.
			super.setSourceRemplissage("req_scan", "idscan", "idscan", false, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(14);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(6);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777191, 0, 15714713, -1);
			super.setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			initialiserSousObjets();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setRectCompPrincipal(0, 0, 320, 91);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 453);
				super.setParamAffichage(0, 0, 1, 360, 91);
				break;
			case 1 :
				super.setRectCompPrincipal(0, 0, 360, 90);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 583);
				super.setParamAffichage(0, 0, 1, 360, 90);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}
		/**
		 * A row with a positive IDScan first clears the entry area, then opens FEN_MAJ_Scan
		 * without waiting, passing that id. The name of Affiche_Liste_Scan is passed along so the
		 * list can be refreshed when that window finishes.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			
			try
			{
				// Ligne sélectionnée => on ouvre une popup de mise à jour du scan
				if (mWD_ATT_IDScan.opSup(0))
				{
					fWD_pAS_DARTICLE();
					WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_MAJ_Scan, new WDObjet[]{mWD_ATT_IDScan}, new WDChaineU("FEN_Inventaire.Affiche_Liste_Scan"));
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		/**
		 * A swipe in direction 1 on a row with a positive IDScan asks for confirmation, deletes
		 * that row by its id through Reqcalc, refreshes the list and clears the entry area. For id
		 * 42 the statement becomes Delete from SCAN where IDSCAN = 42.
		 */
		public WDObjet swipe()
		{
			super.swipe();

			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);

			try
			{
				if (WDGesture.Direction.opEgal(1, 0))
				{
					if (mWD_ATT_IDScan.opSup(0))
					{
						if (WDAPIDialogue.ouiNon("Confirmez la suppression de ce scan ?").opEgal(1, 0))
						{
							// On supprime la ligne du scan de la table locale
							GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Reqcalc, new WDChaineU(
								WDAPIChaine.chaineConstruit(new WDChaineU("Delete from SCAN where IDSCAN = %1"), new String[] {mWD_ATT_IDScan.getString()}).getString()));
							
							// On ré-affiche la liste des scans
							fWD_affiche_Liste_Scan();
	
							// On vide l'affichage
							fWD_pAS_DARTICLE();
						}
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
		/**
		 * ATT_IDScan has no associated field. It only carries each row's idscan, which the
		 * selection and swipe handlers read to identify the row.
		 */
		class GWDATT_IDScan extends WDAttributZR {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_IDScan");
				super.setLiaisonFichier("req_scan", "idscan");
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * This attribute and the two that follow bind a req_scan column to the matching display
		 * field: dpcode_source to SAI_DP_Code, ar_design to SAI_AR_Design and qte to SAI_Qte_Scan.
		 */
		class GWDATT_DPCode extends WDAttributZR {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DPCode");
				super.setLiaisonFichier("req_scan", "dpcode_source");
				super.setChampAssocie(GWDZR_Scan.this.mWD_SAI_DP_Code);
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
				super.setLiaisonFichier("req_scan", "ar_design");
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
				super.setLiaisonFichier("req_scan", "qte");
				super.setChampAssocie(GWDZR_Scan.this.mWD_SAI_Qte_Scan);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Scan.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * SAI_DP_Code shows a row's source location under the caption Emplacement. It is also
		 * bound directly to req_scan's dpcode_source column.
		 */
		class GWDSAI_DP_Code extends WDChampSaisieSimple {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
				super.setQuid(2724155343479126873L);
				super.setChecksum("786195395");
				super.setNom("SAI_DP_Code");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("Emplacement");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(13);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_scan", "dpcode_source");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
				case 0 :
					super.setRectLibelle(0, 2, 107, 27);
					super.setRectCompPrincipal(107, 2, 143, 27);
					super.setPositionInitiale(8, 0);
					super.setTailleInitiale(250, 31);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 108, 29);
					super.setRectCompPrincipal(108, 2, 155, 29);
					super.setPositionInitiale(8, 1);
					super.setTailleInitiale(263, 33);
					break;
				}
			}

			protected int getSurchargeAgencement()
			{
				return 3;
			}
			public void activerEcoute()
			{}
		}

		/**
		 * SAI_Qte_Scan shows a row's saved quantity, bound to req_scan's qte column, with a signed
		 * display mask. It sits to the right of the designation, at x 258 in layout 0 and x 299 in
		 * layout 1.
		 */
		class GWDSAI_Qte_Scan extends WDChampSaisieSimple {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
				super.setQuid(2724155343479323544L);
				super.setChecksum("786438527");
				super.setNom("SAI_Qte_Scan");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setValeurInitiale("99999");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_scan", "qte");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(3);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
				case 0 :
					super.setRectCompPrincipal(0, 2, 54, 32);
					super.setPositionInitiale(258, 31);
					super.setTailleInitiale(54, 36);
					break;
				case 1 :
					super.setRectCompPrincipal(0, 2, 54, 31);
					super.setPositionInitiale(299, 34);
					super.setTailleInitiale(54, 35);
					break;
				}
			}

			protected int getSurchargeAgencement()
			{
				return 3;
			}
			public void activerEcoute()
			{}
		}

		/**
		 * SAI_AR_Design is the multi-line field showing a row's article designation from
		 * req_scan's ar_design column. Layout 1 makes it 40 pixels wider than layout 0.
		 */
		class GWDSAI_AR_Design extends WDChampSaisieMultiLigne {

			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
				super.setQuid(2724155343479520214L);
				super.setChecksum("786596594");
				super.setNom("SAI_AR_Design");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(69);
				super.setNavigable(true);
				super.setEtatInitial(1);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_scan", "ar_design");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(false);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(false);
				super.setPersistant(false);
				super.setClavierEnSaisie(false);
				super.setMasqueAffichage(new WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(false);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
				super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}
			public void appliquerAgencement(final int indexAgencement)
			{
				super.appliquerAgencement(indexAgencement);
				switch(indexAgencement)
				{
				case 0 :
					super.setRectCompPrincipal(0, 2, 246, 54);
					super.setPositionInitiale(8, 31);
					super.setTailleInitiale(246, 58);
					break;
				case 1 :
					super.setRectCompPrincipal(0, 2, 286, 51);
					super.setPositionInitiale(8, 34);
					super.setTailleInitiale(286, 55);
					break;
				}
			}

			protected int getSurchargeAgencement()
			{
				return 3;
			}
			public void activerEcoute()
			{}
		}
	}

	/**
	 * LIB_QR_Code_pour_MAJ2 is created hidden and placed at a negative position, outside the
	 * window. No code in this window shows it or changes it.
	 */
	class GWDLIB_QR_Code_pour_MAJ2 extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(2724063061863667539L);
			super.setChecksum("838036887");
			super.setNom("LIB_QR_Code_pour_MAJ2");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("FENETRE MULTIPLAN");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale( -246, -20);
			super.setTailleInitiale(184, 27);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	/**
	 * LIB_Emplacement is the fixed caption beside LIB_DP_Code, and it belongs to the location
	 * block, so it appears and disappears with that block.
	 */
	class GWDLIB_Emplacement extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Emplacement);
			super.setQuid(2724146869448220878L);
			super.setChecksum("725762891");
			super.setNom("LIB_Emplacement");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Emplacement");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(7, 127);
			super.setTailleInitiale(136, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	/**
	 * LIB_Article is the fixed caption beside the article reference, and it belongs to the article
	 * block, whose visibility the procedures switch as one.
	 */
	class GWDLIB_Article extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Article);
			super.setQuid(2724146869448483053L);
			super.setChecksum("726025066");
			super.setNom("LIB_Article");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Article");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(136, 30);
			super.setPlan(1);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(7, 171);
				break;
			case 1 :
				super.setPositionInitiale(7, 183);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		public void activerEcoute()
		{}
	}

	/**
	 * BTN_Vide_Emplacement, inside the location block, lets the operator drop the accepted
	 * location and go back to scanning a location.
	 */
	class GWDBTN_Vide_Emplacement extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Emplacement);
			super.setQuid(2724146869448876316L);
			super.setChecksum("726418785");
			super.setNom("BTN_Vide_Emplacement");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(269, 122);
			super.setTailleInitiale(45, 40);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\delete@dpi1x2.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(1, 14120960, 15921906, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(1, 14120960, 15921906, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(1, 14120960, 15921906, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(1, 14120960, 15921906, -1, 2.0, 2.0, 0, 1, 0, null));
			super.setImageFond("", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(46, 46, 30);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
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
	 * BTN_Plus raises the current row's quantity. A click adds once and saves. Holding it down
	 * starts a system timer that calls the shared increment procedure every 15 timer units, and
	 * releasing it stops the timer and saves. Each handler acts only once an article is known.
	 */
	class GWDBTN_Plus extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Article);
			super.setQuid(2724146869449138523L);
			super.setChecksum("726680992");
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(70, 70);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(3);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\plus@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(22, 349);
				break;
			case 1 :
				super.setPositionInitiale(22, 383);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		/**
		 * Both timers are stopped first, so that a repeat still running from an earlier press
		 * cannot change the quantity after this single step.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				
				// On augmente la quantité et on enregistre dans la table locale
				if (vWD_Article_en_cours.opDiff(""))
				{
					GWDCPProceduresGlobales.fWD_incremente_Qte();
					fWD_enregistre_Scan();
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		/**
		 * The decrement timer is stopped before the increment timer starts, so at most one
		 * direction repeats at a time.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();

			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				
				// Appui sur la touche + : un timer incrémente la quantité tant que la touche est enfoncée
				if (vWD_Article_en_cours.opDiff(""))
				{
					vWD_TimerIncremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Incrémente_Qté"), new WDEntier4(15)));
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		/**
		 * Releasing the button stops the repeat and saves the quantity reached, so the row written
		 * holds the final count rather than an intermediate value.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();

			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				
				// Au relâchement de la touche +, on sauve le scan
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

	/**
	 * BTN_Moins mirrors BTN_Plus with the shared decrement procedure. A click takes one off and
	 * saves, holding it down repeats through its own timer, and releasing it stops the timer and
	 * saves.
	 */
	class GWDBTN_Moins extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Article);
			super.setQuid(2724146869449269610L);
			super.setChecksum("726812079");
			super.setNom("BTN_Moins");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(70, 70);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(4);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\moins@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(108, 349);
				break;
			case 1 :
				super.setPositionInitiale(108, 383);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		/**
		 * Both timers are stopped before the single decrement, for the same reason as in BTN_Plus.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				
				// On diminue la quantité et on enregistre dans la table locale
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
		/**
		 * The increment timer is stopped before the decrement timer starts, so the two repeats
		 * never run together.
		 */
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche();

			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
				
				// Appui sur la touche - : un timer décrémente la quantité tant que la touche est enfoncée
				if (vWD_Article_en_cours.opDiff(""))
				{
					vWD_TimerDecremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Décrémente_Qté"), new WDEntier4(15)));
				}
			}
			catch (WDErreurNonFatale | WDException e0)
			{
				e0.catch_GEN();
			}
		}
		/**
		 * Releasing the button stops the decrement repeat and saves the final quantity to the
		 * current row.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche();

			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
				
				// Au relâchement de la touche -, on sauve le scan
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

	/**
	 * BTN_Clavier lets the operator type a quantity directly. SAI_Quantite does not open the
	 * keyboard on entry, so this button gives it focus and shows the keyboard, but only once an
	 * article is known.
	 */
	class GWDBTN_Clavier extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Inventaire.this.mWD_GR_Article);
			super.setQuid(2724146869449400714L);
			super.setChecksum("726943183");
			super.setNom("BTN_Clavier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(70, 70);
			super.setPlan(1);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(13);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(5);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(0);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(false);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\clavier@dpi1x.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(231, 349);
				break;
			case 1 :
				super.setPositionInitiale(241, 383);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				if (vWD_Article_en_cours.opDiff(""))
				{
					WDAPIDivers.donneFocus(mWD_SAI_Quantite);
					// Ouvre le clavier virtuel du terminal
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
	 * LIB_Envoi_des_donnees is the caption of the send plan (plan 3), placed 20 pixels further
	 * right in layout 1.
	 */
	class GWDLIB_Envoi_des_donnees extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(2724172845633137180L);
			super.setChecksum("948479033");
			super.setNom("LIB_Envoi_des_données");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Envoi des données");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(187, 32);
			super.setPlan(3);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(15);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(67, 85);
				break;
			case 1 :
				super.setPositionInitiale(87, 77);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		public void activerEcoute()
		{}
	}

	/**
	 * BTN_Envoyer_les_scans_au_serveur, on plan 3, starts Envoi_Scans. All checks, the
	 * confirmation and the reporting happen in that procedure.
	 */
	class GWDBTN_Envoyer_les_scans_au_serveur extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(2724173146283145562L);
			super.setChecksum("950777221");
			super.setNom("BTN_Envoyer_les_scans_au_serveur");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Envoyer les scans au serveur");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(204, 128);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(16);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(7);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(2);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\wifi@dpi1x1.png?E5", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(58, 143);
				break;
			case 1 :
				super.setPositionInitiale(78, 143);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();

			try
			{
				fWD_envoi_Scans();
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
	 * BTN_Compteur_Scan is created hidden on plan 3 and has no click handler, and nothing in this
	 * window shows it or sets its caption.
	 */
	class GWDBTN_Compteur_Scan extends WDBouton {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(2724173640206925090L);
			super.setChecksum("953317824");
			super.setNom("BTN_Compteur_Scan");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(true);
			super.setEtatInitial(0);
			appliquerAgencement(GWDFFEN_Inventaire.this.getIndexAgencement());
			super.setTailleInitiale(64, 64);
			super.setPlan(3);
			super.setImageEtat(5);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(false);
			super.setAltitude(17);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(8);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0, false);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(1);
			super.setPresenceLibelle(true);
			super.setImage("", 0, 1, 5, null, null, null);
			super.setOpacite(100);
			super.setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
			super.setImageFond9Images(new int[] {1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8);
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\80 Orange0116@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			super.setParamAnimationChamp(41, 32, 300);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMarges(3, 3, 2);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void appliquerAgencement(final int indexAgencement)
		{
			super.appliquerAgencement(indexAgencement);
			switch(indexAgencement)
			{
			case 0 :
				super.setPositionInitiale(218, 249);
				break;
			case 1 :
				super.setPositionInitiale(238, 246);
				break;
			}
		}

		protected int getSurchargeAgencement()
		{
			return 2;
		}
		public void activerEcoute()
		{}
	}

	/**
	 * LIB_QR_Code_pour_MAJ4 is created hidden on plan 2 at a negative position, outside the
	 * window, and no code here shows it.
	 */
	class GWDLIB_QR_Code_pour_MAJ4 extends WDLibelle {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setQuid(2728161397026487420L);
			super.setChecksum("898556458");
			super.setNom("LIB_QR_Code_pour_MAJ4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("LA ZR DOIT ETRE EN ACCES MEMOIRE, PAS EN ACCES DIRECT \r\n(ça fait planter le balayage)");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale( -304, 101);
			super.setTailleInitiale(296, 75);
			super.setPlan(2);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(java.lang.Integer.MAX_VALUE, java.lang.Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(18);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390 /*RGB(230, 230, 230)*/, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}
		public void activerEcoute()
		{}
	}

	/**
	 * ACTB_ActionBar is the window's action bar, with the left button enabled and the right one
	 * disabled, a fixed 56-pixel height and no custom content.
	 */
	class GWDACTB_ActionBar extends WDActionBar {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215 /*Blanc*/, 2960685, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}
		public boolean isBarrePersonnalisee()
		{
			return false;
		}
	}

	/**
	 * The left sliding menu shows the internal window FI_Inventaire_Menu, and it is attached by
	 * initialiserObjet through ajouterSlidingMenu.
	 */
	class GWDFEN_Inventaire_LeftSliding extends WDSlidingMenu {

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Inventaire.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Inventaire_Menu");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}
	/**
	 * WDActiviteFenetre links the platform activity to this window by returning the instance that
	 * the project singleton holds in mWD_FEN_Inventaire.
	 */
	public static class WDActiviteFenetre extends WDActivite {

		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Inventaire;
		}
	}
}
