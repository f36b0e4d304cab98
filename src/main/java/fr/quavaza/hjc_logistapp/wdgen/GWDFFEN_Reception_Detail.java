/*
 * Shows the scans recorded for one reception document in a maximized window and lets the user
 * correct or delete those not yet sent. The repeated zone ZR_Detail is an in-memory file zone
 * filled from the query req_scan_detail_piece, whose parameters Param_Mvt and Param_Piece come
 * from the application's global movement type and document number. Each displayed row's
 * scanned-quantity label is colored by comparing expected and scanned quantities. Selecting a row
 * opens FEN_MAJ_Scan asynchronously, and swiping deletes the scan from the SCAN table; both are
 * allowed only when the row's status is 0 and its id is positive, and both then call
 * fWD_pAS_DARTICLE on FEN_Reception. Closing recomputes the document totals in FEN_Reception, and
 * the nested classes declare every control with its two layouts.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

public class GWDFFEN_Reception_Detail extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre
{
	/**
	 * Repeated zone of scan rows; fWD_affiche_Liste_Scan reads its current ATT_IDScan and
	 * repositions it after a reread.
	 */
	public GWDZR_Detail mWD_ZR_Detail;
	/**
	 * Hidden label whose only content is a text note about the zone's access mode; it takes no
	 * part in the logic.
	 */
	public GWDLIB_QR_Code_pour_MAJ4 mWD_LIB_QR_Code_pour_MAJ4;
	/**
	 * Left sliding menu, attached in initialiserObjet with ajouterSlidingMenu rather than ajouter.
	 */
	public GWDFEN_Reception_Detail_LeftSliding mWD_FEN_Reception_Detail_LeftSliding;
	public fr.pcsoft.wdjava.ui.champs.WDGroupe mWD_GR_Article;
	/**
	 * Action bar, attached in initialiserObjet with ajouterActionBar rather than ajouter.
	 */
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Rereads the query into the zone while keeping the same scan selected. It saves the current
	 * row's IDScan, redisplays with "Reexecute", searches the ATT_IDScan attribute for the saved
	 * id and moves to that row when it is found. A waiting window is shown for the whole
	 * operation. Its name is passed to FEN_MAJ_Scan as "FEN_Reception_Detail.Affiche_Liste_Scan",
	 * and swipe calls it after a deletion.
	 */
	public void fWD_affiche_Liste_Scan()
	{
		// Opens the local procedure context that the outer finally closes with finExecProcLocale,
		// so the two stay paired on every exit path.
		initExecProcLocale("Affiche_Liste_Scan");
		// Switches on automatic handling of non-fatal errors and of exceptions for this
		// procedure's context. swipe begins with the same pair of calls.
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
		fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
		try {
		// WIN_Idscan est un entier défini à l'échelle de la procédure
		fr.pcsoft.wdjava.core.types.WDEntier4 prv_WIN_Idscan=new fr.pcsoft.wdjava.core.types.WDEntier4();

		// Row index returned by the search; -1 is the not-found value tested below.
		fr.pcsoft.wdjava.core.types.WDEntier4 prv_WIN_pos=new fr.pcsoft.wdjava.core.types.WDEntier4();
		try {
			// Affiche une fenêtre d'attente
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new fr.pcsoft.wdjava.core.types.WDChaineU("Chargement des données..."));
			// The id is copied before the redisplay, because rereading replaces the zone's rows
			// and the current row's attribute may then refer to a different scan.
			prv_WIN_Idscan.setValeur(mWD_ZR_Detail.mWD_ATT_IDScan);
			// On réaffiche la zone répétée en réexécutant la requête
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Detail,new fr.pcsoft.wdjava.core.types.WDChaineU("Reexecute"));
			// The saved id is searched for in its string form within the ATT_IDScan attribute
			// column.
			prv_WIN_pos.setValeur(fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Detail.mWD_ATT_IDScan,prv_WIN_Idscan.getString(),true));
			// When the saved scan is gone, for example the row swipe just deleted, the search
			// gives -1 and the zone keeps whatever position the redisplay left.
			if (prv_WIN_pos.opDiff(-1)) {
			// Repositionnement sur la ligne du scan précédemment sélectionné
			fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Detail,prv_WIN_pos.getInt());
			}   
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { 
			// Errors raised during the refresh are handled here and do not propagate, so the
			// finally below still runs.
			e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { 
			e.catch_GEN();
		} finally{
			// The no-argument call pairs with the one that opened the waiting window above.
			// Placing it in finally means it also runs when the refresh or the search fails.
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
		}
		} finally {
		// Outer finally that ends the local procedure context even when the inner block exits
		// abnormally.
		finExecProcLocale();
		}
	}
	/**
	 * The window declares no parameters of its own, so both counts passed to the base are 0. The
	 * array's length is read, but nothing else is done with it.
	 */
	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] parametres)
	{
		super.declarerGlobale(parametres,0,0);
		if (parametres != null) {
			int sizeP = parametres.length;
			
		}
	}
	/**
	 * When the window opens, its zone is filled by rerunning req_scan_detail_piece. The query uses
	 * whatever values Param_Mvt and Param_Piece hold at that moment, and the zone's own init sets
	 * those values.
	 */
	public void init()
	{
		super.init();
		try {
		// "Reexecute" reruns the fill query before the rows are displayed, rather than showing
		// rows that are already loaded.
		fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Detail,new fr.pcsoft.wdjava.core.types.WDChaineU("Reexecute"));
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { 
			e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { 
			e.catch_GEN();
		}
	}
	/**
	 * Runs the base closing logic first. It then recomputes the totals of the current document in
	 * FEN_Reception, passing that window's name and the global document number, but only when
	 * FEN_Reception's state code is not 8. Any error is caught, so the close itself is never
	 * blocked.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		// Si FEN_Reception est encore ouverte
		try {
			// The state of FEN_Reception is read through the application singleton. State code 8
			// skips the recalculation.
			if(fr.pcsoft.wdjava.api.WDAPIFenetre.fenEtat(GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception).opDiff(8)) {
				// Remet à jour les totaux de la pièce à la fermeture
				GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Reception"),GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
			}
		} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { 
			e.catch_GEN();
		} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { 
			e.catch_GEN();
		}
	}
	/**
	 * Instantiates the five top-level controls. initialiserObjet dereferences every one of these
	 * fields, so this must run before it.
	 */
	protected void creerChamps() 
	{
		mWD_GR_Article=new fr.pcsoft.wdjava.ui.champs.WDGroupe();
		mWD_ZR_Detail=new GWDZR_Detail();
		mWD_LIB_QR_Code_pour_MAJ4=new GWDLIB_QR_Code_pour_MAJ4();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
		mWD_FEN_Reception_Detail_LeftSliding=new GWDFEN_Reception_Detail_LeftSliding();
	}

	/**
	 * Declares the two layouts, applies the current one and sets the window's fixed properties. It
	 * then initializes and attaches the group, the zone, the hidden label, the action bar and the
	 * sliding menu. terminerInitialisation comes last, after every child is attached.
	 */
	public void initialiserObjet()
	{
		// The first layout's second and third values, 320 and 428, are the initial size that case
		// 0 of appliquerAgencement sets.
		declarerAgencement(64,320,428,480,800,240,0);
		// The second layout's second and third values, 360 and 583, are the initial size that case
		// 1 of appliquerAgencement sets.
		declarerAgencement(64,360,583,720,1280,320,0);
		setQuid(2734088366020287610l);
		setChecksum("930791189");
		setNom("FEN_Reception_Detail");
		setType(1);
		setBulle("");
		setMenuContextuelSysteme();
		setCurseurSouris(0);
		setNote("","");
		setCouleur(0);
		setCouleurFond(16777215);
		setAgencementEnEdition(1);
		// Applies the layout matching the current index before any child control is added; each
		// child applies the same index in its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		// Fenêtre
		setTitre("Détail de la réception");
		setTailleMin(-1,-1);
		setTailleMax(20000,20000);
		setVisibleInitial(true);
		setPositionFenetre(3);
		setPersistant(true);
		setGFI(true);
		setAnimationFenetre(0);
		setImageFond("",1,0,1);
		setCouleurTexteAutomatique(-201326592);
		setCouleurBarreSysteme(-16777215);
		setCopieEcranAutorisee(true);
		setAncrageAuContenu(0);
		// This class's activerEcoute is empty, so no window-level listener is registered here.
		activerEcoute();
		mWD_GR_Article.init("GR_Article");
		ajouter("GR_Article",mWD_GR_Article);
		// Each child must run its own initialiserObjet before being attached, so that its name and
		// layout are already set when the window registers it.
		mWD_ZR_Detail.initialiserObjet();
		super.ajouter("ZR_Detail",mWD_ZR_Detail);
		mWD_LIB_QR_Code_pour_MAJ4.initialiserObjet();
		super.ajouter("LIB_QR_Code_pour_MAJ4",mWD_LIB_QR_Code_pour_MAJ4);
		// ActionBar
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		// Sliding Menu
		mWD_FEN_Reception_Detail_LeftSliding.initialiserObjet();
		super.ajouterSlidingMenu(mWD_FEN_Reception_Detail_LeftSliding,0);
		// Marks the end of window initialization once all children and bars are attached.
		terminerInitialisation();
	}
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	/**
	 * The base is applied first, and then only the window's initial position and size are set for
	 * the two known layout indexes. Any other index takes the default branch and keeps what the
	 * base applied.
	 */
	public void appliquerAgencement(int alndAgencementCourant)
	{
		super.appliquerAgencement( alndAgencementCourant );
		switch( alndAgencementCourant) {
			default :
				break;
			case 0 :
			{
				setPositionInitiale(0,0);
				setTailleInitiale(320,428);
			}
			break;
			case 1 :
			{
				setPositionInitiale(0,0);
				setTailleInitiale(360,583);
			}
			break;
		}
	}
	public void activerEcoute()
	{
	}
	/**
	 * This override and the ones after it return fixed display options read by the base window
	 * class. For example, the window is maximized, has a title bar and has automatic scrollbars.
	 * None of them reads any state.
	 */
	public boolean isIgnoreModeNuit()
	{
		return false;
	}
	public boolean isGabaritSombre()	
	{
		return false;
	}
	public boolean isUniteAffichageLogique()	
	{
		return false;
	}
	public int getModeActionBar()
	{
		return 1;
	}
	public int getModeContexteHF()
	{
		return 1;
	}
	public int getModeBarreSysteme()
	{
		return 0;
	}
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	public boolean isMaximisee()
	{
		return true;
	}
	public boolean isAvecAscenseurAuto()
	{
		return true;
	}
	public String getNomGabarit()
	{
		return "220 YUWAA#WM";
	}
	/**
	 * The project and the element set are both the application singleton, which is also where
	 * other windows reach this one.
	 */
	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPHJC_LogistApp.getInstance();
	}
	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}
	/**
	 * Repeated zone backed by an in-memory file filled from req_scan_detail_piece. Six attributes
	 * link query columns to properties of the five row controls: five link a column to a control's
	 * value, and ATT_Couleur_Fond links one to LIB_Qte_Scan's background color. Row events drive
	 * coloring, editing and deletion.
	 */
	class GWDZR_Detail extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire
	{
		public GWDATT_IDScan mWD_ATT_IDScan;
		public GWDATT_DL_Design mWD_ATT_DL_Design;
		public GWDATT_Qte_Scan mWD_ATT_Qte_Scan;
		public GWDATT_DL_Qte mWD_ATT_DL_Qte;
		public GWDATT_Statut mWD_ATT_Statut;
		public GWDATT_Couleur_Fond mWD_ATT_Couleur_Fond;
		public GWDSAI_AR_Design mWD_SAI_AR_Design;
		public GWDSAI_DL_Qte mWD_SAI_DL_Qte;
		public GWDLIB_Qte_Scan mWD_LIB_Qte_Scan;
		public GWDSAI_IDScan mWD_SAI_IDScan;
		public GWDSAI_Statut mWD_SAI_Statut;

		/**
		 * Only creates the attribute and control objects. Each attribute's initialiserObjet refers
		 * to these control fields, so they must exist before initialiserSousObjets runs.
		 */
		GWDZR_Detail()
		{
			mWD_ATT_IDScan=new GWDATT_IDScan();
			mWD_ATT_DL_Design=new GWDATT_DL_Design();
			mWD_ATT_Qte_Scan=new GWDATT_Qte_Scan();
			mWD_ATT_DL_Qte=new GWDATT_DL_Qte();
			mWD_ATT_Statut=new GWDATT_Statut();
			mWD_ATT_Couleur_Fond=new GWDATT_Couleur_Fond();
			mWD_SAI_AR_Design=new GWDSAI_AR_Design();
			mWD_SAI_DL_Qte=new GWDSAI_DL_Qte();
			mWD_LIB_Qte_Scan=new GWDLIB_Qte_Scan();
			mWD_SAI_IDScan=new GWDSAI_IDScan();
			mWD_SAI_Statut=new GWDSAI_Statut();
		}

		public void initialiserObjet()
		{
			super.initialiserObjet();
			// The window is attached first, so that appliquerAgencement can use the window's
			// current layout index on the next line.
			setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Reception_Detail.this.getIndexAgencement());
			setQuid(2734088366020353146l);
			setChecksum("924680396");
			setNom("ZR_Detail");
			setType(30);
			setBulle("");
			setLibelle("Zone répétée");
			setMenuContextuelSysteme();
			setNote("","");
			setCurseurSouris(0);
			setNavigable(false);
			setEtatInitial(1);
			setValeurInitiale("");
			setPlan(0);
			// The zone's rows come from the query req_scan_detail_piece; the other arguments name
			// the columns dp_code and idscan.
			setSourceRemplissage("req_scan_detail_piece","dp_code","idscan",true,"",false);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setNumTab(-1);
			setModeAscenseur(1,1);
			setModeSelection(99);
			setSaisieEnCascade(false);
			setLettreAppel(65535);
			setEnregistrementSortieLigne(true);
			setPersistant(false);
			setBtnEnrouleDeroule(true);
			setScrollRapide(false,null);
			setDeplacementParDnd(0);
			// Swipe is enabled here, which is what makes the swipe override below reachable.
			setSwipe(1,"",false,false,"",false,false);
			setRecyclageChamp(true);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(false);
			setStyleLibelle(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),-1,0,8421504);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,16777215,(double)2,(double)2,0,1,0,null),0,0,0,0);
			setStyleSeparateurVerticaux(false,-1);
			setStyleSeparateurHorizontaux(0,-1);
			setDessinerLigneVide(false);
			setCouleurCellule(16777215,16777191,0,15714713,-1);
			setImagePlusMoins("D:\\Projets\\Client\\Appli\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
			setParamAnimationChamp(42,1,200);
			activerEcoute();
			// Child attributes and controls are set up before terminerInitialisation, so the zone
			// finishes initializing with all of its columns in place.
			initialiserSousObjets();
			terminerInitialisation();
		}

		/**
		 * Attributes are added first, then the controls they point to. Each attribute's
		 * setChampAssocie uses a control field assigned in the constructor. creerAttributAuto runs
		 * last, once every explicit attribute and control is registered.
		 */
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_IDScan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_IDScan);
			mWD_ATT_DL_Design.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Design);
			mWD_ATT_Qte_Scan.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Qte_Scan);
			mWD_ATT_DL_Qte.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DL_Qte);
			mWD_ATT_Statut.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Statut);
			mWD_ATT_Couleur_Fond.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Couleur_Fond);
			mWD_SAI_AR_Design.initialiserObjet();
			super.ajouterChamp("SAI_AR_Design",mWD_SAI_AR_Design);
			mWD_SAI_DL_Qte.initialiserObjet();
			super.ajouterChamp("SAI_DL_Qte",mWD_SAI_DL_Qte);
			mWD_LIB_Qte_Scan.initialiserObjet();
			super.ajouterChamp("LIB_Qte_Scan",mWD_LIB_Qte_Scan);
			mWD_SAI_IDScan.initialiserObjet();
			super.ajouterChamp("SAI_IDScan",mWD_SAI_IDScan);
			mWD_SAI_Statut.initialiserObjet();
			super.ajouterChamp("SAI_Statut",mWD_SAI_Statut);
			creerAttributAuto();
		}

		protected int getSurchargeAgencement()
		{
			return 1;
		}

		/**
		 * Sets the row rectangle and the initial zone size for each layout. The row is 59 high in
		 * layout 0 and 62 high in layout 1, and those heights are repeated in setParamAffichage.
		 */
		public void appliquerAgencement(int alndAgencementCourant)
		{
			super.appliquerAgencement(alndAgencementCourant) ;
			switch( alndAgencementCourant ) {
				default:
					break;
				case 0:
				{
					setRectCompPrincipal(0,0,320,59);
					setPositionInitiale(0,0);
					setTailleInitiale(320,428);
					setParamAffichage( 0,0, 1, 360, 59 );
				}
				break;
				case 1:
				{
					setRectCompPrincipal(0,0,360,62);
					setPositionInitiale(0,0);
					setTailleInitiale(360,583);
					setParamAffichage( 0,0, 1, 360, 62 );
				}
				break;
			}
		}

		/**
		 * Sets the fill query's parameters from application globals after the base init has run.
		 * Param_Mvt receives the current movement type and Param_Piece the current document
		 * number, so the zone lists only that document's scans. The query is looked up by name,
		 * ignoring case and accents.
		 */
		public void init()
		{
			super.init();
			try {
				// Paramètres de la requête de remplissage
				fr.pcsoft.wdjava.core.WDObjet paramMvt=fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_scan_detail_piece").get("Param_Mvt");
				paramMvt.setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
				fr.pcsoft.wdjava.core.WDObjet paramPiece=fr.pcsoft.wdjava.api.WDAPIHF.getRequeteSansCasseNiAccent("req_scan_detail_piece").get("Param_Piece");
				paramPiece.setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { 
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { 
				e.catch_GEN();
			}
		}

		/**
		 * Computes each row's background color after the base has displayed it. The color is first
		 * reset to -1 and then overridden by comparing expected quantity ATT_DL_Qte with scanned
		 * quantity ATT_Qte_Scan. For example, expected 10 and scanned 7 gives 65535; expected 5
		 * and scanned 8 gives 10066431; equal quantities keep -1.
		 */
		public void affichageLigne()
		{
			super.affichageLigne();
			try {
				// Couleur de fond selon l'écart entre quantité attendue et quantité scannée
				mWD_ATT_Couleur_Fond.setValeur(-1);
				if (mWD_ATT_DL_Qte.opSup(mWD_ATT_Qte_Scan)) {
					mWD_ATT_Couleur_Fond.setValeur(65535);
				}
				// This test and the one above are mutually exclusive, so at most one override
				// applies; equal quantities hit neither.
				if (mWD_ATT_DL_Qte.opInf(mWD_ATT_Qte_Scan)) {
					mWD_ATT_Couleur_Fond.setValeur(10066431);
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { 
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { 
				e.catch_GEN();
			}
		}

		/**
		 * Handles a tap on a row. Status 0 with a positive id opens FEN_MAJ_Scan asynchronously,
		 * passing the scan id and the expected quantity, along with the name of this window's
		 * Affiche_Liste_Scan procedure. FEN_Reception's fWD_pAS_DARTICLE is then called. Any other
		 * status produces an error message with sound and opens nothing.
		 */
		public void selectionLigne()
		{
			super.selectionLigne();
			try {
				// Seuls les scans non encore envoyés au serveur sont modifiables
				if (mWD_ATT_Statut.opEgal(0,0)) {
					// A row whose id is 0 or less is ignored without any message.
					if (mWD_ATT_IDScan.opSup(0)) {
						fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_MAJ_Scan,new fr.pcsoft.wdjava.core.WDObjet[] {mWD_ATT_IDScan,mWD_ATT_DL_Qte},new fr.pcsoft.wdjava.core.types.WDChaineU("FEN_Reception_Detail.Affiche_Liste_Scan"));
						// Because the open is asynchronous, this call runs right away rather than
						// after FEN_MAJ_Scan closes.
						GWDPHJC_LogistApp.getInstance().getFEN_Reception().fWD_pAS_DARTICLE();
					}
				} else {
					// Reached for every status other than 0, whatever the id.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new fr.pcsoft.wdjava.core.types.WDChaineU("Ce scan a déjà été envoyé au serveur et n'est plus modifiable"));
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { 
				e.catch_GEN();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { 
				e.catch_GEN();
			}
		}

		/**
		 * Handles a swipe on a row. With status 0, the scan is deleted only when the gesture
		 * direction is 1, the id is positive and the user answers yes (1) to the dialog. The list
		 * is then refreshed and FEN_Reception's fWD_pAS_DARTICLE is called. A row with any other
		 * status gives an error message for any swipe direction.
		 */
		public fr.pcsoft.wdjava.core.WDObjet swipe()
		{
			super.swipe();
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
			fr.pcsoft.wdjava.core.context.WDAppelContexte.getContexte().activerGestionAutoException(0,null);
			try {
				// The status check comes before any direction test, so an already-sent scan
				// reports its error even for a swipe in an unhandled direction.
				if (mWD_ATT_Statut.opEgal(0,0)) {
					// Suppression du scan après confirmation
					if (fr.pcsoft.wdjava.ui.gesture.WDGesture.Direction.opEgal(1,0) && mWD_ATT_IDScan.opSup(0) && fr.pcsoft.wdjava.api.WDAPIDialogue.ouiNon("Confirmez la suppression de ce scan ?").opEgal(1,0)) {
						// The id's string replaces %1; for id 42 the statement becomes "Delete
						// from SCAN where IDSCAN = 42". It is run through fWD_lance_Req with the
						// global vWD_Reqcalc.
						GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Reqcalc,new fr.pcsoft.wdjava.core.types.WDChaineU(fr.pcsoft.wdjava.api.WDAPIChaine.chaineConstruit(new fr.pcsoft.wdjava.core.types.WDChaineU("Delete from SCAN where IDSCAN = %1"),new String[] {mWD_ATT_IDScan.getString()}).getString()));
						// Deletion comes first so that the reread no longer contains the row. If
						// that row was the current one, the search inside fWD_affiche_Liste_Scan
						// finds nothing and no repositioning happens.
						GWDFFEN_Reception_Detail.this.fWD_affiche_Liste_Scan();
						GWDPHJC_LogistApp.getInstance().getFEN_Reception().fWD_pAS_DARTICLE();
					}
				} else {
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur,new fr.pcsoft.wdjava.core.types.WDChaineU("Ce scan a déjà été envoyé au serveur et ne plus être supprimé"));
				}
			} catch(fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale e) { 
				e.catch_GEN();
				// On a caught error, the handler's return value is returned in place of the normal
				// WDVoid result.
				return e.getValeurRetour();
			} catch(fr.pcsoft.wdjava.core.erreur.WDException e) { 
				e.catch_GEN();
				return e.getValeurRetour();
			}
			// Normal completion returns an empty value tagged "swipe".
			return new fr.pcsoft.wdjava.core.types.WDVoid("swipe");
		}

		/**
		 * Registers the selection and row-display listeners that match the selectionLigne and
		 * affichageLigne overrides above.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurSelection();
			super.activerEcouteurAffichageLigne();
		}

		/**
		 * Links column idscan to the value of the hidden SAI_IDScan. Like every attribute here, it
		 * calls the zone's activerEcoute rather than an activerEcoute of its own.
		 */
		class GWDATT_IDScan extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_IDScan");
				setLiaisonFichier("req_scan_detail_piece","idscan");
				setChampAssocie(mWD_SAI_IDScan);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Detail.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Links column dl_design to the value of the multi-line designation field SAI_AR_Design.
		 */
		class GWDATT_DL_Design extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DL_Design");
				setLiaisonFichier("req_scan_detail_piece","dl_design");
				setChampAssocie(mWD_SAI_AR_Design);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Detail.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Links column qte_scan to the value of LIB_Qte_Scan; affichageLigne compares this value
		 * against ATT_DL_Qte.
		 */
		class GWDATT_Qte_Scan extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Qte_Scan");
				setLiaisonFichier("req_scan_detail_piece","qte_scan");
				setChampAssocie(mWD_LIB_Qte_Scan);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Detail.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Links column dl_qte, the expected quantity, to the value of SAI_DL_Qte. The same
		 * attribute is sent to FEN_MAJ_Scan on selection.
		 */
		class GWDATT_DL_Qte extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_DL_Qte");
				setLiaisonFichier("req_scan_detail_piece","dl_qte");
				setChampAssocie(mWD_SAI_DL_Qte);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Detail.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Links column statut to the hidden SAI_Statut. Its value 0 is the condition that allows
		 * editing and deletion.
		 */
		class GWDATT_Statut extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Statut");
				setLiaisonFichier("req_scan_detail_piece","statut");
				setChampAssocie(mWD_SAI_Statut);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
				GWDZR_Detail.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Linked to the same column, qte_scan, as ATT_Qte_Scan, but it drives LIB_Qte_Scan's
		 * background color property. affichageLigne overwrites its value for every displayed row.
		 */
		class GWDATT_Couleur_Fond extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setNom("ATT_Couleur_Fond");
				setLiaisonFichier("req_scan_detail_piece","qte_scan");
				setChampAssocie(mWD_LIB_Qte_Scan);
				setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_COULEURFOND);
				GWDZR_Detail.this.activerEcoute();
				terminerInitialisation();
			}

		}
		/**
		 * Multi-line input control that shows the item designation bound to dl_design.
		 */
		class GWDSAI_AR_Design extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Reception_Detail.this.getIndexAgencement());
				setQuid(2734088366020942970l);
				setChecksum("925265310");
				setNom("SAI_AR_Design");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(69);
				setNavigable(true);
				setEtatInitial(1);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("req_scan_detail_piece","dl_design");
				setTypeSaisie( 0 );
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(1);
				setAncrageInitial(2,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setIndication("");
				setNumTab(3);
				setModeAscenseur(2,2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie( false );
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),-2,0,8421504);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);
				setCadreInterne( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null),2,0,0,0);
				setStyleSaisie(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),0);
				setStyleJeton( WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(double)4,(double)4,1,1,0,null),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,false);
				setParamBoutonActionDroit("",1,0,0,false);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				terminerInitialisation();
			}

			protected int getSurchargeAgencement()
			{
				return 3;
			}

			/**
			 * Gives position and size per layout index. The field is 246 wide in layout 0 and 273
			 * wide in layout 1, and other indexes keep the base values.
			 */
			public void appliquerAgencement(int alndAgencementCourant)
			{
				super.appliquerAgencement(alndAgencementCourant) ;
				switch( alndAgencementCourant ) {
					default:
						break;
					case 0:
					{
						setRectCompPrincipal(0,2,246,54);
						setPositionInitiale(4,1);
						setTailleInitiale(246,58);
					}
					break;
					case 1:
					{
						setRectCompPrincipal(0,2,273,54);
						setPositionInitiale(4,2);
						setTailleInitiale(273,58);
					}
					break;
				}
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Single-line numeric input for the expected quantity, bound to dl_qte, with initial value
		 * "99999" and input mask "+9 999 999 999".
		 */
		class GWDSAI_DL_Qte extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Reception_Detail.this.getIndexAgencement());
				setQuid(2734088366021008506l);
				setChecksum("925369449");
				setNom("SAI_DL_Qte");
				setType(20004);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(1);
				setValeurInitiale("99999");
				setPlan(0);
				setCadrageHorizontal(2);
				setMotDePasse(false);
				setLiaisonFichier("req_scan_detail_piece","dl_qte");
				setTypeSaisie( 1 );
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+9 999 999 999"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(2);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setIndication("");
				setNumTab(4);
				setModeAscenseur(2,2);
				setEffacementAutomatique(false);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(false);
				setPersistant(false);
				setClavierEnSaisie( false );
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(false);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(true);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),-2,0,8421504);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);
				setCadreInterne( WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null)
							,WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,(double)2,(double)2,0,1,0,null),2,0,0,0);
				setStyleSaisie(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),0);
				setStyleJeton( WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(double)4,(double)4,1,1,0,null),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,false);
				setParamBoutonActionDroit("",1,0,0,false);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				terminerInitialisation();
			}

			protected int getSurchargeAgencement()
			{
				return 3;
			}

			public void appliquerAgencement(int alndAgencementCourant)
			{
				super.appliquerAgencement(alndAgencementCourant) ;
				switch( alndAgencementCourant ) {
					default:
						break;
					case 0:
					{
						// Only layout 0 sets a label rectangle for this field; layout 1 sets only
						// the main component.
						setRectLibelle(0,2,4,25);
						setRectCompPrincipal(4,2,58,25);
						setPositionInitiale(250,29);
						setTailleInitiale(62,29);
					}
					break;
					case 1:
					{
						setRectCompPrincipal(0,2,67,25);
						setPositionInitiale(285,31);
						setTailleInitiale(67,29);
					}
					break;
				}
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Label showing the scanned quantity with the same numeric mask as SAI_DL_Qte. Its
		 * background color is set per row through ATT_Couleur_Fond.
		 */
		class GWDLIB_Qte_Scan extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
				setQuid(2734088366021074042l);
				setChecksum("925388980");
				setNom("LIB_Qte_Scan");
				setType(3);
				setBulle("");
				setTypeSaisie(1);
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("+9 999 999 999"));
				setLibelle("Libellé");
				setNote("","");
				setCurseurSouris(0);
				setEtatInitial(0);
				appliquerAgencement(GWDFFEN_Reception_Detail.this.getIndexAgencement());
				setPlan(0);
				setCadrageHorizontal(2);
				setCadrageVertical(0);
				setLiaisonFichier("req_scan_detail_piece","qte_scan");
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(true);
				setAltitude(3);
				setAncrageInitial(4,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setTauxParallaxe(0,0,false);
				setPresenceLibelle(true);
				setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),3,0,8421504,0);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(-1,new int[]{0,0,1,0,0,1,0,1,1,0,0,1},new int[]{0,0,0,0,0,0,0,0},0,null),0,0,0,0);
				setParamAnimationChamp(42,1,200);
				setMiseABlancSiZero(true);
				setOpacite(100);
				activerEcoute();
				terminerInitialisation();
			}

			protected int getSurchargeAgencement()
			{
				return 3;
			}

			/**
			 * Sets the label's initial position and size per layout. It is placed beside
			 * SAI_DL_Qte in both layouts.
			 */
			public void appliquerAgencement(int alndAgencementCourant)
			{
				super.appliquerAgencement(alndAgencementCourant) ;
				switch( alndAgencementCourant ) {
					default:
						break;
					case 0:
					{
						setPositionInitiale(253,1);
						setTailleInitiale(62,26);
					}
					break;
					case 1:
					{
						setPositionInitiale(285,2);
						setTailleInitiale(67,28);
					}
					break;
				}
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Hidden input bound to idscan. It holds the scan id for ATT_IDScan and is never shown,
		 * since setVisibleInitial is false.
		 */
		class GWDSAI_IDScan extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
				appliquerAgencement(GWDFFEN_Reception_Detail.this.getIndexAgencement());
				setQuid(2734088366021139578l);
				setChecksum("925454060");
				setNom("SAI_IDScan");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("req_scan_detail_piece","idscan");
				setTypeSaisie( 0 );
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(4);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setIndication("");
				setNumTab(1);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie( true );
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),-1,0,8421504);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,12106159,3684655,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);
				setCadreInterne( WDCadreFactory.creerCadre_GEN("D:\\Projets\\Client\\Appli\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null)
							,2,0,0,0);
				setStyleSaisie(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),0);
				setStyleJeton( WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(double)4,(double)4,1,1,0,null),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,false);
				setParamBoutonActionDroit("",1,0,0,false);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				terminerInitialisation();
			}

			protected int getSurchargeAgencement()
			{
				return 3;
			}

			/**
			 * Gives the hidden id field a position and size per layout, even though it is never
			 * shown.
			 */
			public void appliquerAgencement(int alndAgencementCourant)
			{
				super.appliquerAgencement(alndAgencementCourant) ;
				switch( alndAgencementCourant ) {
					default:
						break;
					case 0:
					{
						setRectCompPrincipal(3,2,29,27);
						setPositionInitiale(187,0);
						setTailleInitiale(32,31);
					}
					break;
					case 1:
					{
						setRectCompPrincipal(3,2,35,27);
						setPositionInitiale(183,0);
						setTailleInitiale(38,31);
					}
					break;
				}
			}

			public void activerEcoute()
			{
			}

		}
		/**
		 * Hidden input bound to statut. This class does not override appliquerAgencement, so its
		 * rectangle, position and size are set once here and are the same in both layouts.
		 */
		class GWDSAI_Statut extends fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple
		{
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
				setRectCompPrincipal(0,2,38,27);
				setQuid(2734088366021205129l);
				setChecksum("925519611");
				setNom("SAI_Statut");
				setType(20001);
				setBulle("");
				setLibelle("");
				setMenuContextuelSysteme();
				setNote("","");
				setCurseurSouris(0);
				setTaille(0);
				setNavigable(true);
				setEtatInitial(0);
				setPositionInitiale(224,0);
				setTailleInitiale(38,31);
				setValeurInitiale("");
				setPlan(0);
				setCadrageHorizontal(0);
				setMotDePasse(false);
				setLiaisonFichier("req_scan_detail_piece","statut");
				setTypeSaisie( 0 );
				setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
				setTailleMin(0,0);
				setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
				setVisibleInitial(false);
				setAltitude(5);
				setAncrageInitial(0,1000,1000,1000,1000,0,false);
				setParamAccessibilite(false,"","");
				setEllipse(0);
				setIndication("");
				setNumTab(2);
				setModeAscenseur(2,2);
				setEffacementAutomatique(true);
				setFinSaisieAutomatique(false);
				setLettreAppel(65535);
				setSelectionEnAffichage(true);
				setPersistant(false);
				setClavierEnSaisie( true );
				setMasqueAffichage(new fr.pcsoft.wdjava.core.types.WDChaineU(""));
				setParamBtnActionClavier(0,"");
				setMiseABlancSiZero(true);
				setVerifieOrthographe(true);
				setTauxParallaxe(0,0,false);
				setBoutonSuppression(0);
				setPresenceLibelle(false);
				setOpacite(100);
				setStyleLibelle(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),-1,0,8421504);
				setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,12106159,3684655,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);
				setCadreInterne( WDCadreFactory.creerCadre_GEN("D:\\Projets\\Client\\Appli\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_8_8_8_8",new int[]{1,4,1,2,2,2,1,4,1},new int[]{8,8,8,8},-1,5,1,null)
							,2,0,0,0);
				setStyleSaisie(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStyleTexteIndication(6710886,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),0);
				setStyleJeton( WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,(double)4,(double)4,1,1,0,null),16777215,-16777215,"",1);
				setParamSaisieObligatoire(false,true);
				setParamErreurSaisieInvalide("",true,false,false);
				setParamErreurSaisieObligatoire("",true,false,false);
				setParamIndicationSaisieObligatoire(true,false,false);
				setVisualisationMarkdown(false);
				setStyleChampErreurSaisieInvalide(null,null,255,255);
				setStyleLibelleErreurSaisieInvalide(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieInvalide(21,141);
				setStyleChampErreurSaisieObligatoire(null,null,255,255);
				setStyleLibelleErreurSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoErreurSaisieObligatoire(21,141);
				setStyleChampIndicationSaisieObligatoire(null,null,255,255);
				setStyleLibelleIndicationSaisieObligatoire(0,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0));
				setStylePictoIndicationSaisieObligatoire(21,141);
				setParamAnimationChamp(42,1,200);
				setParamBoutonActionGauche("",1,0,0,false);
				setParamBoutonActionDroit("",1,0,0,false);
				setMargeBoutonActionGauche(2,2,2,2);
				setMargeBoutonActionDroit(2,2,2,2);
				activerEcoute();
				terminerInitialisation();
			}

			public void activerEcoute()
			{
			}

		}
	}
	/**
	 * Hidden label placed at a negative x of -282, outside the window. Its text says the zone must
	 * use memory access rather than direct access, because direct access makes the swipe crash;
	 * this matches the zone's in-memory base class.
	 */
	class GWDLIB_QR_Code_pour_MAJ4 extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
			setQuid(2737041576820659007l);
			setChecksum("802866535");
			setNom("LIB_QR_Code_pour_MAJ4");
			setType(3);
			setBulle("");
			setTypeSaisie(0);
			setMasqueSaisie(new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
			setLibelle("LA ZR DOIT ETRE EN ACCES MEMOIRE, PAS EN ACCES DIRECT \r\n(ça fait planter le balayage)");
			setNote("","");
			setCurseurSouris(0);
			setEtatInitial(0);
			setPositionInitiale(-282,117);
			setTailleInitiale(226,103);
			setPlan(0);
			setCadrageHorizontal(0);
			setCadrageVertical(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(false);
			setAltitude(2);
			setAncrageInitial(0,1000,1000,1000,1000,0,false);
			setParamAccessibilite(false,"","");
			setEllipse(0);
			setTauxParallaxe(0,0,false);
			setPresenceLibelle(true);
			setStyleLibelle(0,-1,creerPolice_GEN("Segoe UI",(float)-8,(int)2,(int)0,(float)1,(float)0),3,0,8421504,0);
			setCadreExterieur( WDCadreFactory.creerCadre_GEN(1,15132390,6710886,-1,(double)2,(double)2,0,1,0,null),0,0,0,0);
			setParamAnimationChamp(42,1,200);
			setMiseABlancSiZero(true);
			setOpacite(100);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
		}

	}
	/**
	 * Action bar 56 high, with its left button enabled and its right button disabled.
	 */
	class GWDACTB_ActionBar extends fr.pcsoft.wdjava.ui.actionbar.WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("","");
			setParamBoutonGauche(true,3,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,2960685,true,true);
			setImageFond("");
			setStyleBarreNavigation(-16777215,8421504);
			setHauteurBarre(56);
			terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

	}
	/**
	 * Static activity class, so it holds no window instance. It finds this window through the
	 * application singleton's mWD_FEN_Reception_Detail field.
	 */
	static public class  WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite 
	{
		protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre()  
		{
			return  GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception_Detail;
		}
	}
	/**
	 * Left sliding menu whose content is the internal window FI_Reception_Menu.
	 */
	class GWDFEN_Reception_Detail_LeftSliding extends fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Reception_Detail.this.getWDFenetreThis());
			setFenetreInterne("FI_Reception_Menu");
			setParamSlidingMenu(0,true,0);
			terminerInitialisation();
		}

	}
}
