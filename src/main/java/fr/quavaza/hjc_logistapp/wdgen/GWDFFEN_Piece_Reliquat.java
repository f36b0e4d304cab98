/*
 * Displays the remaining quantities of a document in a list and totals them. The repeating zone
 * ZR_Reliquat is filled from the query req_reliquat_piece, and each row shows a designation, an
 * ordered quantity and a scanned quantity. Each row's scanned-quantity label gets a background
 * colour chosen by comparing those two quantities. After the base init, init runs
 * fWD_affiche_Liste_Scan, which re-runs the query, adds the ordered and scanned quantities into
 * the two total fields below the list, and restores the selected row. initialiserObjet builds the
 * field tree: each child configures itself, is attached to the window, and terminerInitialisation
 * is called last.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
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
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window class whose fields are public members, so procedures holding the window can read the list
 * and totals directly. Nested classes use GWDFFEN_Piece_Reliquat.this to attach themselves to this
 * window instance.
 */
public class GWDFFEN_Piece_Reliquat extends WDFenetre
{
	/**
	 * Action bar, attached through ajouterActionBar rather than ajouter in initialiserObjet.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Sliding side menu, attached through ajouterSlidingMenu in initialiserObjet.
	 */
	public GWDFEN_Piece_Reliquat_LeftSliding mWD_FEN_Piece_Reliquat_LeftSliding;

	/**
	 * Group that the two total fields join through setGroupe.
	 */
	public WDGroupe mWD_GR_Article;
	/**
	 * Repeating zone holding one row per record of req_reliquat_piece; fWD_affiche_Liste_Scan
	 * reads its selected row and iterates it.
	 */
	public GWDZR_Reliquat mWD_ZR_Reliquat;
	/**
	 * Sum of the ordered quantities of all rows, recomputed by fWD_affiche_Liste_Scan.
	 */
	public GWDSAI_Total_Cde mWD_SAI_Total_Cde;
	/**
	 * Sum of the scanned quantities of all rows, recomputed by fWD_affiche_Liste_Scan.
	 */
	public GWDSAI_Total_Scan mWD_SAI_Total_Scan;
	/**
	 * Label configured as hidden and placed at a negative x position, so it is not seen when the
	 * window opens.
	 */
	public GWDLIB_QR_Code_pour_MAJ4 mWD_LIB_QR_Code_pour_MAJ4;

	/**
	 * Activity wrapper that resolves its window through the project singleton. The activity and
	 * any code going through GWDPHJC_LogistApp.getInstance() therefore reach the same window
	 * object.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Piece_Reliquat;
		}
	}

	/**
	 * Refreshes the list and its totals in one pass. It remembers the selected row, re-runs the
	 * zone's query, zeroes both totals, then walks every row adding ATT_Qte_Scan and ATT_DL_Qte.
	 * It finally reselects the remembered row, clamped to the new row count. Example: rows
	 * (ordered 5, scanned 3) and (ordered 2, scanned 2) give Total_Scan 5 and Total_Cde 7.
	 * Failures are shown through fWD_messageSonore instead of propagating, and the waiting message
	 * is always closed.
	 */
	public void fWD_affiche_Liste_Scan()
	{
		// Opens the local procedure context; the outer finally pairs it with finExecProcLocale,
		// even when the body throws.
		initExecProcLocale("Affiche_Liste_Scan");
		// Configures the call context's automatic handling of non-fatal errors and exceptions,
		// with mode 0 and no handler. The catch blocks below are where failures of the body are
		// reported.
		WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
		WDAppelContexte.getContexte().activerGestionAutoException(0, null);
		try
		 {
			// Ligne sélectionnée avant le réaffichage, restaurée ensuite
			WDObjet vs_n_Position = new WDEntier4();
			try
			 {
				// Shows a waiting message during the reload; the no-argument call in the finally
				// block closes it on every path.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement des données..."));

				// Only read the selection when the zone has at least one row; on an empty zone the
				// position stays 0.
				if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat).opSup(0))
				 {
					// The zone's value is its selected row number, so this copies that index into
					// the local.
					vs_n_Position.setValeur(mWD_ZR_Reliquat);
				}

				// Reexecute de la zone répétée
				WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Reliquat, new WDChaineU("Reexecute"));

				// Both totals must be zeroed before the loop because opPlusEgal adds to the
				// current value; without the reset each refresh would add onto the previous
				// totals.
				mWD_SAI_Total_Scan.setValeur(0);
				mWD_SAI_Total_Cde.setValeur(0);

				{
					// Iterates the zone's rows; each step makes that row current, so the attribute
					// reads below return that row's values.
					IWDParcours parcours_1 = WDParcoursChamp.pourTout(mWD_ZR_Reliquat, 2);
					try {
						while(parcours_1.testParcours())
						 {
							// Cumul des quantités scannées et commandées
							mWD_SAI_Total_Scan.opPlusEgal(mWD_ZR_Reliquat.mWD_ATT_Qte_Scan);
							// Accumulates in the field itself, so the total is displayed as soon
							// as the loop ends.
							mWD_SAI_Total_Cde.opPlusEgal(mWD_ZR_Reliquat.mWD_ATT_DL_Qte);
						}
					} finally {
						// Ends the traversal in a finally so the iterator is released even if an
						// addition fails mid-loop.
						parcours_1.finParcours();
					}
				}

				// Restores only if a row was remembered and the reloaded zone is not empty;
				// otherwise the selection is left as the reload set it.
				if (vs_n_Position.opSup(0) && WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat).opSup(0))
				 {
					// Example: the remembered row is 7. With 10 rows after the reload, row 7 is
					// reselected; with 5 rows, the else branch selects row 5, the last one.
					if (WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat).opSupEgal(vs_n_Position))
					 {
						mWD_ZR_Reliquat.setValeur(vs_n_Position);
					} else {
						// Sinon on se place sur la dernière ligne
						mWD_ZR_Reliquat.setValeur(WDAPIZoneRepetee.zoneRepeteeOccurrence(mWD_ZR_Reliquat));
					}
				}
			 }
			catch(WDErreurNonFatale __WDErreurNonFatale)
			 {
				// catch_GEN decides whether this handler processes the error. If so, the message
				// joins the runtime's error text with the database error details from hErreurInfo.
				if (__WDErreurNonFatale.catch_GEN())
				 {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
				}
			}
			catch(WDException __WDException)
			 {
				// Same reporting for exceptions, built from exceptionInfo only; neither path
				// rethrows, so callers such as init continue normally.
				if (__WDException.catch_GEN())
				 {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}
			 finally {
				// Closes the waiting message opened at the start, whether the body succeeded, was
				// caught, or threw past the handlers.
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			}
		 }
		 finally {
			finExecProcLocale();
		}
	}

	/**
	 * Passes the field array to the base class with both extra arguments at 0. The loop has an
	 * empty body, so the entries are not touched, and a null array is skipped.
	 */
	public void declarerGlobale(WDObjet[] tabChampEcran)
	{
		super.declarerGlobale(tabChampEcran, 0, 0);

		if (tabChampEcran!=null) {
			for(WDObjet objet : tabChampEcran)
			 {
			}
		}
	}

	/**
	 * The base init runs first so the fields exist before the list is filled. Anything still
	 * propagating out of fWD_affiche_Liste_Scan is absorbed by catch_GEN here, so opening the
	 * window does not fail on a load error.
	 */
	public void init()
	{
		super.init();
		try
		 {
			fWD_affiche_Liste_Scan();
		 }
		catch(WDErreurNonFatale __WDErreurNonFatale)
		 {
			__WDErreurNonFatale.catch_GEN();
		}
		catch(WDException __WDException)
		 {
			__WDException.catch_GEN();
		}
	}

	/**
	 * Instantiates every window-level field before initialiserObjet runs, because initialiserObjet
	 * and the total fields' setGroupe calls dereference these members.
	 */
	protected void creerChamps()
	{
		mWD_GR_Article = new WDGroupe();
		mWD_ZR_Reliquat = new GWDZR_Reliquat();
		mWD_SAI_Total_Cde = new GWDSAI_Total_Cde();
		mWD_SAI_Total_Scan = new GWDSAI_Total_Scan();
		mWD_LIB_QR_Code_pour_MAJ4 = new GWDLIB_QR_Code_pour_MAJ4();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD_FEN_Piece_Reliquat_LeftSliding = new GWDFEN_Piece_Reliquat_LeftSliding();
	}

	public void initialiserObjet()
	{
		// Declares two layouts. Their second and third arguments, 320x428 and 360x583, match the
		// sizes applied by cases 0 and 1 of appliquerAgencement.
		declarerAgencement(64, 320, 428, 480, 800, 240, 0);
		declarerAgencement(64, 360, 583, 720, 1280, 320, 0);
		super.setQuid(2734154732397897103L);
		super.setChecksum("1473758342");
		super.setNom("FEN_Piece_Reliquat");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		// Applies the current layout before any child is configured; the children then read
		// getIndexAgencement to pick their own geometry.
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Reliquats de la pièce");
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
		// Empty at window level, so the window registers no event listeners of its own.
		activerEcoute();
		// The group is initialized and registered first; SAI_Total_Cde and SAI_Total_Scan join it
		// during their own initialiserObjet.
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article", mWD_GR_Article);
		// Each child configures itself fully before it is added. The zone's row fields are built
		// inside this call.
		mWD_ZR_Reliquat.initialiserObjet();
		super.ajouter("ZR_Reliquat", mWD_ZR_Reliquat);
		mWD_SAI_Total_Cde.initialiserObjet();
		super.ajouter("SAI_Total_Cde", mWD_SAI_Total_Cde);
		mWD_SAI_Total_Scan.initialiserObjet();
		super.ajouter("SAI_Total_Scan", mWD_SAI_Total_Scan);
		mWD_LIB_QR_Code_pour_MAJ4.initialiserObjet();
		super.ajouter("LIB_QR_Code_pour_MAJ4", mWD_LIB_QR_Code_pour_MAJ4);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and sliding menu go through dedicated registration methods, not the named
		// ajouter used for ordinary fields.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD_FEN_Piece_Reliquat_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Piece_Reliquat_LeftSliding, 0);
		// Called last, after every child has been added, to close the window's initialization.
		super.terminerInitialisation();
	}

	/**
	 * Sets the window's initial size for layout 0 (320x428) or layout 1 (360x583). Any other index
	 * keeps only what the base class applied.
	 */
	public void appliquerAgencement(int iIndiceAgencement)
	{
		super.appliquerAgencement(iIndiceAgencement);
		switch(iIndiceAgencement)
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
	 * Both getProjet and getEnsemble return the same project singleton, so the window belongs to
	 * that project for lookups.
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
	 * No listeners are registered for the window itself; the per-row behaviour is wired through
	 * the zone's own activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	/**
	 * Fixed window flags read by the base class: title bar shown, window maximised, automatic
	 * scrollbars enabled.
	 */
	public boolean isAvecBarreDeTitre() { return true; }
	public boolean isMaximisee() { return true; }
	public boolean isGabaritSombre() { return false; }
	public boolean isUniteAffichageLogique() { return false; }
	public boolean isIgnoreModeNuit() { return false; }
	public boolean isAvecAscenseurAuto() { return true; }
	public int getModeBarreSysteme() { return 0; }
	/**
	 * Constant modes returned to the runtime as-is; their meaning is defined by the base window
	 * class.
	 */
	public int getModeContexteHF() { return 1; }
	public boolean isMasquageAutomatiqueActionBar() { return false; }
	public int getModeActionBar() { return 1; }
	public String getNomGabarit() { return "220 YUWAA#WM"; }
	@Override
	protected int getSurchargeAgencement() { return 1; }

	/**
	 * Action bar with the left button enabled and the right button disabled, a bar height of 56,
	 * and no custom bar.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 3, "", "");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 2960685, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee() { return false; }
	}

	/**
	 * Side menu whose content is the internal window FI_Reception_Menu, bound to this window
	 * instance.
	 */
	class GWDFEN_Piece_Reliquat_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
			super.setFenetreInterne("FI_Reception_Menu");
			super.setParamSlidingMenu(0, true, 0);
			super.terminerInitialisation();
		}
	}

	/**
	 * Repeating zone over an in-memory file filled from req_reliquat_piece. Four attributes map
	 * query columns onto the row's fields and properties. Its row display listener,
	 * affichageLigne, colours each row.
	 */
	class GWDZR_Reliquat extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		/**
		 * Created in field initializers, so every sub-field exists before initialiserSousObjets,
		 * where the attributes link to them through setChampAssocie.
		 */
		public GWDATT_DL_Design mWD_ATT_DL_Design = new GWDATT_DL_Design();
		public GWDATT_Qte_Scan mWD_ATT_Qte_Scan = new GWDATT_Qte_Scan();
		public GWDATT_DL_Qte mWD_ATT_DL_Qte = new GWDATT_DL_Qte();
		public GWDATT_Couleur_Fond mWD_ATT_Couleur_Fond = new GWDATT_Couleur_Fond();
		public GWDSAI_DL_Design mWD_SAI_DL_Design = new GWDSAI_DL_Design();
		public GWDSAI_DL_Qte mWD_SAI_DL_Qte = new GWDSAI_DL_Qte();
		public GWDLIB_Qte_Scan mWD_LIB_Qte_Scan = new GWDLIB_Qte_Scan();

		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
			// Applies the outer window's current layout so the zone's geometry matches the
			// window's chosen layout.
			appliquerAgencement(GWDFFEN_Piece_Reliquat.this.getIndexAgencement());
			super.setQuid(2734154732397962639L);
			super.setChecksum("1467647549");
			super.setNom("ZR_Reliquat");
			super.setType(30);
			super.setBulle("");
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setNavigable(false);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			// Fill source of the zone; the "Reexecute" display call in fWD_affiche_Liste_Scan
			// reloads it.
			super.setSourceRemplissage("req_reliquat_piece", "", "", true, "", false);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(-1);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(99);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			super.setSwipe(0, "", false, false, "", false, false);
			// Row fields are recycled, which is why affichageLigne resets the row colour before
			// deciding it.
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f), -1, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(1, 14737632);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(16777215, 16777191, 0, 15714713, -1);
			super.setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
			super.setParamAnimationChamp(42, 1, 200);
			activerEcoute();
			// Attributes and row fields must be registered before terminerInitialisation closes
			// the zone's setup.
			initialiserSousObjets();
			super.terminerInitialisation();
		}

		/**
		 * Each attribute is initialized and registered before the displayed fields; that works
		 * because setChampAssocie only stores a reference to a field that already exists.
		 * creerAttributAuto runs last, after the explicit attributes.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DL_Design.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Design);
			mWD_ATT_Qte_Scan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Scan);
			mWD_ATT_DL_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Qte);
			mWD_ATT_Couleur_Fond.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur_Fond);
			mWD_SAI_DL_Design.initialiserObjet();
			super.ajouterChamp("SAI_DL_Design", mWD_SAI_DL_Design);
			mWD_SAI_DL_Qte.initialiserObjet();
			super.ajouterChamp("SAI_DL_Qte", mWD_SAI_DL_Qte);
			mWD_LIB_Qte_Scan.initialiserObjet();
			super.ajouterChamp("LIB_Qte_Scan", mWD_LIB_Qte_Scan);
			creerAttributAuto();
		}

		/**
		 * Gives the zone its size and row height per layout: 320x391 with 61-pixel rows for layout
		 * 0, and 360x542 with 72-pixel rows for layout 1.
		 */
		public void appliquerAgencement(int iIndiceAgencement)
		{
			super.appliquerAgencement(iIndiceAgencement);
			switch(iIndiceAgencement)
			 {
				case 0 :
					super.setRectCompPrincipal(0, 0, 320, 61);
					super.setPositionInitiale(0, 1);
					super.setTailleInitiale(320, 391);
					super.setParamAffichage(0, 0, 1, 360, 61);
					break;
				case 1 :
					super.setRectCompPrincipal(0, 0, 360, 72);
					super.setPositionInitiale(0, -1);
					super.setTailleInitiale(360, 542);
					super.setParamAffichage(0, 0, 1, 360, 72);
					break;
			}
		}

		/**
		 * Runs for each displayed row, registered by activerEcoute. It sets ATT_Couleur_Fond,
		 * which drives LIB_Qte_Scan's background. The colour is reset to -1 first so a recycled
		 * row cannot keep a previous row's colour. Example: ordered 5, scanned 3 gives 65535;
		 * ordered 2, scanned 4 gives 10066431; equal quantities keep -1. The two tests cannot both
		 * hold, so at most one overrides the reset.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			try
			 {
				// Couleur de fond selon l'écart entre quantité commandée et quantité scannée
				mWD_ATT_Couleur_Fond.setValeur(-1);
				if (mWD_ATT_DL_Qte.opSup(mWD_ATT_Qte_Scan))
				 {
					mWD_ATT_Couleur_Fond.setValeur(65535);
				}
				if (mWD_ATT_DL_Qte.opInf(mWD_ATT_Qte_Scan))
				 {
					mWD_ATT_Couleur_Fond.setValeur(10066431);
				}
			 }
			catch(WDErreurNonFatale __WDErreurNonFatale)
			 {
				__WDErreurNonFatale.catch_GEN();
			}
			catch(WDException __WDException)
			 {
				__WDException.catch_GEN();
			}
		}

		/**
		 * Registers affichageLigne as the row display listener. Each attribute's initialiserObjet
		 * calls this again, so it runs several times during setup.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurAffichageLigne();
		}

		protected int getSurchargeAgencement() { return 3; }

		/**
		 * Maps the dl_design column onto the value of SAI_DL_Design.
		 */
		class GWDATT_DL_Design extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_Design");
				super.setLiaisonFichier("req_reliquat_piece", "dl_design");
				super.setChampAssocie(GWDZR_Reliquat.this.mWD_SAI_DL_Design);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Maps the qte_scan column onto the value of LIB_Qte_Scan; fWD_affiche_Liste_Scan and
		 * affichageLigne both read it.
		 */
		class GWDATT_Qte_Scan extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Qte_Scan");
				super.setLiaisonFichier("req_reliquat_piece", "qte_scan");
				super.setChampAssocie(GWDZR_Reliquat.this.mWD_LIB_Qte_Scan);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Maps the dl_qte column onto the value of SAI_DL_Qte; summed into SAI_Total_Cde and
		 * compared in affichageLigne.
		 */
		class GWDATT_DL_Qte extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DL_Qte");
				super.setLiaisonFichier("req_reliquat_piece", "dl_qte");
				super.setChampAssocie(GWDZR_Reliquat.this.mWD_SAI_DL_Qte);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Bound to the qte_scan column but associated with LIB_Qte_Scan's background colour
		 * property. affichageLigne overwrites its value for every displayed row.
		 */
		class GWDATT_Couleur_Fond extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Couleur_Fond");
				super.setLiaisonFichier("req_reliquat_piece", "qte_scan");
				super.setChampAssocie(GWDZR_Reliquat.this.mWD_LIB_Qte_Scan);
				super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND);
				GWDZR_Reliquat.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		/**
		 * Multi-line field showing the designation, also bound directly to dl_design.
		 */
		class GWDSAI_DL_Design extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Piece_Reliquat.this.getIndexAgencement());
				super.setQuid(2734154732398355871L);
				super.setChecksum("1468035871");
				super.setNom("SAI_DL_Design");
				super.setType(20001);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(69);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_reliquat_piece", "dl_design");
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(1);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			protected int getSurchargeAgencement() { return 3; }
			/**
			 * Layout 0 reserves a 4-pixel label rectangle before the 228-pixel entry; layout 1
			 * sets no label rectangle and makes the entry 269 wide.
			 */
			public void appliquerAgencement(int iIndiceAgencement)
			{
				super.appliquerAgencement(iIndiceAgencement);
				switch(iIndiceAgencement)
				 {
					case 0 :
						super.setRectLibelle(0, 2, 4, 56);
						super.setRectCompPrincipal(4, 2, 228, 56);
						super.setPositionInitiale(4, 0);
						super.setTailleInitiale(232, 60);
						break;
					case 1 :
						super.setRectCompPrincipal(0, 2, 269, 65);
						super.setPositionInitiale(8, 1);
						super.setTailleInitiale(269, 69);
						break;
				}
			}

			public int getModeSaisieAssistee() { return 1; }
			public void activerEcoute()
			{
			}
		}

		/**
		 * Numeric field for the ordered quantity, right-aligned, with the input mask "+9 999 999
		 * 999".
		 */
		class GWDSAI_DL_Qte extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Piece_Reliquat.this.getIndexAgencement());
				super.setQuid(2734154732398421407L);
				super.setChecksum("1468140010");
				super.setNom("SAI_DL_Qte");
				super.setType(20004);
				super.setBulle("");
				super.setLibelle("");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setTaille(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setValeurInitiale("");
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setMotDePasse(false);
				super.setLiaisonFichier("req_reliquat_piece", "dl_qte");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+9 999 999 999"));
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setIndication("");
				super.setNumTab(2);
				super.setModeAscenseur(2, 2);
				super.setEffacementAutomatique(true);
				super.setFinSaisieAutomatique(false);
				super.setLettreAppel(65535);
				super.setSelectionEnAffichage(true);
				super.setPersistant(false);
				super.setClavierEnSaisie(true);
				super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				super.setParamBtnActionClavier(0, "");
				super.setMiseABlancSiZero(true);
				super.setVerifieOrthographe(true);
				super.setTauxParallaxe(0, 0, false);
				super.setBoutonSuppression(0);
				super.setPresenceLibelle(true);
				super.setOpacite(100);
				super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
				super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
				super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f), 0);
				super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
				super.setParamSaisieObligatoire(false, true);
				super.setParamErreurSaisieInvalide("", true, false, false);
				super.setParamErreurSaisieObligatoire("", true, false, false);
				super.setParamIndicationSaisieObligatoire(true, false, false);
				super.setVisualisationMarkdown(false);
				super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieInvalide(21, 141);
				super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoErreurSaisieObligatoire(21, 141);
				super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
				super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
				super.setStylePictoIndicationSaisieObligatoire(21, 141);
				super.setParamAnimationChamp(42, 1, 200);
				super.setParamBoutonActionGauche("", 1, 0, 0, false);
				super.setParamBoutonActionDroit("", 1, 0, 0, false);
				super.setMargeBoutonActionGauche(2, 2, 2, 2);
				super.setMargeBoutonActionDroit(2, 2, 2, 2);
				activerEcoute();
				super.terminerInitialisation();
			}

			protected int getSurchargeAgencement() { return 3; }
			/**
			 * Places the field at the right of the row: x 244 in layout 0 and x 281 in layout 1,
			 * on the second line (y 30 or 33) under the scanned quantity.
			 */
			public void appliquerAgencement(int iIndiceAgencement)
			{
				super.appliquerAgencement(iIndiceAgencement);
				switch(iIndiceAgencement)
				 {
					case 0 :
						super.setRectLibelle(0, 2, 4, 26);
						super.setRectCompPrincipal(4, 2, 68, 26);
						super.setPositionInitiale(244, 30);
						super.setTailleInitiale(72, 30);
						break;
					case 1 :
						super.setRectLibelle(0, 2, 4, 33);
						super.setRectCompPrincipal(4, 2, 67, 33);
						super.setPositionInitiale(281, 33);
						super.setTailleInitiale(71, 37);
						break;
				}
			}

			public int getModeSaisieAssistee() { return 1; }
			public void activerEcoute()
			{
			}
		}

		/**
		 * Label showing the scanned quantity, with the same numeric mask as SAI_DL_Qte. Its
		 * background colour comes from ATT_Couleur_Fond.
		 */
		class GWDLIB_Qte_Scan extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
				super.setQuid(2734154732398552479L);
				super.setChecksum("1468225077");
				super.setNom("LIB_Qte_Scan");
				super.setType(3);
				super.setBulle("");
				super.setTypeSaisie(1);
				super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+9 999 999 999"));
				super.setLibelle("Libellé");
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Piece_Reliquat.this.getIndexAgencement());
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setLiaisonFichier("req_reliquat_piece", "qte_scan");
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0, false);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
				super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(-1, new int[]{0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1}, new int[]{0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
				super.setParamAnimationChamp(42, 1, 200);
				super.setMiseABlancSiZero(false);
				super.setOpacite(100);
				activerEcoute();
				super.terminerInitialisation();
			}

			protected int getSurchargeAgencement() { return 3; }
			/**
			 * Sits on the first line of the row, directly above SAI_DL_Qte, at the same x in each
			 * layout (244 or 281).
			 */
			public void appliquerAgencement(int iIndiceAgencement)
			{
				super.appliquerAgencement(iIndiceAgencement);
				switch(iIndiceAgencement)
				 {
					case 0 :
						super.setPositionInitiale(244, 0);
						super.setTailleInitiale(72, 28);
						break;
					case 1 :
						super.setPositionInitiale(281, 1);
						super.setTailleInitiale(71, 28);
						break;
				}
			}

			public void activerEcoute()
			{
			}
		}
	}

	/**
	 * Ordered-quantity total, captioned "/", shown right after the scanned total;
	 * fWD_affiche_Liste_Scan writes its value.
	 */
	class GWDSAI_Total_Cde extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Piece_Reliquat.this.mWD_GR_Article);
			appliquerAgencement(GWDFFEN_Piece_Reliquat.this.getIndexAgencement());
			super.setQuid(2734154732398618015L);
			super.setChecksum("1468336618");
			super.setNom("SAI_Total_Cde");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("/");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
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
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(false);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement() { return 3; }
		/**
		 * In layout 0 it starts at x 227, where SAI_Total_Scan ends (97 + 130), so the two read as
		 * "Total n / m". Both sit at y 392, just below the zone's 1 + 391 pixels.
		 */
		public void appliquerAgencement(int iIndiceAgencement)
		{
			super.appliquerAgencement(iIndiceAgencement);
			switch(iIndiceAgencement)
			 {
				case 0 :
					super.setRectLibelle(0, 2, 12, 32);
					super.setRectCompPrincipal(12, 2, 80, 32);
					super.setPositionInitiale(227, 392);
					super.setTailleInitiale(92, 36);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 11, 32);
					super.setRectCompPrincipal(11, 2, 80, 32);
					super.setPositionInitiale(266, 546);
					super.setTailleInitiale(91, 36);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Scanned-quantity total captioned "Total", placed left of SAI_Total_Cde and in the same
	 * group.
	 */
	class GWDSAI_Total_Scan extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
			super.setGroupe(GWDFFEN_Piece_Reliquat.this.mWD_GR_Article);
			appliquerAgencement(GWDFFEN_Piece_Reliquat.this.getIndexAgencement());
			super.setQuid(2734154732398683551L);
			super.setChecksum("1468402154");
			super.setNom("SAI_Total_Scan");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Total");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(true);
			super.setEtatInitial(1);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(2);
			super.setMotDePasse(false);
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("999999"));
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(5, 1000, 1000, 1000, 1000, 0, false);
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
			super.setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
			super.setParamBtnActionClavier(0, "");
			super.setMiseABlancSiZero(true);
			super.setVerifieOrthographe(true);
			super.setTauxParallaxe(0, 0, false);
			super.setBoutonSuppression(0);
			super.setPresenceLibelle(true);
			super.setOpacite(100);
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.0f, 2, 0, 1.0f, 0.0f), -2, 0, 8421504);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setCadreInterne(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0f, 2, 0, 1.0f, 0.0f));
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f), 0);
			super.setStyleJeton(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
			super.setParamSaisieObligatoire(false, true);
			super.setParamErreurSaisieInvalide("", true, false, false);
			super.setParamErreurSaisieObligatoire("", true, false, false);
			super.setParamIndicationSaisieObligatoire(true, false, false);
			super.setVisualisationMarkdown(false);
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieInvalide(21, 141);
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoErreurSaisieObligatoire(21, 141);
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f));
			super.setStylePictoIndicationSaisieObligatoire(21, 141);
			super.setParamAnimationChamp(42, 1, 200);
			super.setParamBoutonActionGauche("", 1, 0, 0, false);
			super.setParamBoutonActionDroit("", 1, 0, 0, false);
			super.setMargeBoutonActionGauche(2, 2, 2, 2);
			super.setMargeBoutonActionDroit(2, 2, 2, 2);
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement() { return 3; }
		/**
		 * In layout 1 it spans x 128 to 262, and SAI_Total_Cde begins at x 266. Both sit at y 546,
		 * below the zone, which ends near 541.
		 */
		public void appliquerAgencement(int iIndiceAgencement)
		{
			super.appliquerAgencement(iIndiceAgencement);
			switch(iIndiceAgencement)
			 {
				case 0 :
					super.setRectLibelle(0, 2, 51, 32);
					super.setRectCompPrincipal(51, 2, 79, 32);
					super.setPositionInitiale(97, 392);
					super.setTailleInitiale(130, 36);
					break;
				case 1 :
					super.setRectLibelle(0, 2, 55, 32);
					super.setRectCompPrincipal(55, 2, 79, 32);
					super.setPositionInitiale(128, 546);
					super.setTailleInitiale(134, 36);
					break;
			}
		}

		public void activerEcoute()
		{
		}
	}

	/**
	 * Label set invisible with a fixed position of x -266. Unlike the other fields it has no
	 * layout switch, so the same geometry applies in both layouts.
	 */
	class GWDLIB_QR_Code_pour_MAJ4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Piece_Reliquat.this.getWDFenetreThis());
			super.setQuid(2736407984260711165L);
			super.setChecksum("1818277093");
			super.setNom("LIB_QR_Code_pour_MAJ4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			super.setLibelle("UTILISEE EN RECEPTION ET EN RANGEMENT");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			super.setPositionInitiale(-266, 109);
			super.setTailleInitiale(190, 53);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(false);
			super.setAltitude(4);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0f, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);
			activerEcoute();
			super.terminerInitialisation();
		}

		public void activerEcoute()
		{
		}
	}
}
