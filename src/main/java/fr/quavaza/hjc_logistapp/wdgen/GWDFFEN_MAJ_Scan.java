/*
 * Defines a phone-sized window for editing one record of the scan data file. It opens with a scan
 * identifier and an optional maximum quantity. declarerGlobale stores both parameters, saves the
 * application-wide VGL_Champ_Qte value, points that variable at this window's quantity field and
 * writes the maximum into the field's note. init then loads the record by idscan, copies it into
 * the bound fields, and relabels or reveals fields according to the record's type_mvt letter. The
 * plus and minus buttons call shared increment and decrement procedures, once per click or
 * repeatedly from a system timer while held. Valider refuses a quantity of zero or less, caps the
 * quantity at the note for types G, P and T, and otherwise saves and closes; Supprimer deletes
 * after confirmation, and fermetureFenetre restores the saved VGL_Champ_Qte value.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;

/**
 * Window class whose inner classes each configure one field and hold its event handlers. Every
 * inner class reaches shared state through the enclosing instance (GWDFFEN_MAJ_Scan.this and the
 * mWD_ and vWD_ fields), so a field's handlers act on the window that built that field.
 */
public  class GWDFFEN_MAJ_Scan extends WDFenetre
{
	public GWDACTB_ActionBar	mWD_ACTB_ActionBar ;
	public GWDBTN_Clavier	mWD_BTN_Clavier ;
	public GWDBTN_Moins	mWD_BTN_Moins ;
	public GWDBTN_Plus	mWD_BTN_Plus ;
	public GWDBTN_Supprimer	mWD_BTN_Supprimer ;
	public GWDBTN_Valider	mWD_BTN_Valider ;
	public WDGroupe	mWD_GR_Article ;
	public GWDLIB_QR_Code_pour_MAJ3	mWD_LIB_QR_Code_pour_MAJ3 ;
	
	public GWDSAI_AR_Design	mWD_SAI_AR_Design ;
	public GWDSAI_AR_Ref	mWD_SAI_AR_Ref ;
	public GWDSAI_DL_Qte	mWD_SAI_DL_Qte ;
	public GWDSAI_DPCode	mWD_SAI_DPCode ;
	public GWDSAI_DPCodeDest	mWD_SAI_DPCodeDest ;
	public GWDSAI_DPCodeSource	mWD_SAI_DPCodeSource ;
	public GWDSAI_Quantite	mWD_SAI_Quantite ;
	/**
	 * Scan identifier from the first opening parameter, used in init as the search key on the
	 * idscan item. It holds the unallocated reference until declarerGlobale runs, and is Java null
	 * when no parameter is given.
	 */
	public WDObjet	vWD_pIDScan = WDVarNonAllouee.ref ;
	
	/**
	 * Maximum quantity from the second parameter, a WDEntier4 of 0 by default. A value above 0
	 * becomes the note of SAI_Quantité, which the keyboard-action handlers and Valider read back
	 * as the upper limit; init also shows it in SAI_DL_Qte for types G, P and R.
	 */
	public WDObjet	vWD_pQteMax = WDVarNonAllouee.ref ;
	
	/**
	 * Copy of the application's VGL_Champ_Qte value, taken before this window overwrites that
	 * variable, so that fermetureFenetre can write the earlier value back.
	 */
	public WDObjet	vWD_GL_Champ_Qte_Old = WDVarNonAllouee.ref ;
	
	/**
	 * Holds the timerSys result started while BTN_Plus is held. It is passed to fWD_stop_Timer on
	 * a click of either button, when BTN_Moins is pressed, and when BTN_Plus is released.
	 */
	public WDObjet	vWD_TimerIncremente = WDVarNonAllouee.ref ;
	
	/**
	 * Holds the timerSys result started while BTN_Moins is held. It is passed to fWD_stop_Timer on
	 * a click of either button, when BTN_Plus is pressed, and when BTN_Moins is released.
	 */
	public WDObjet	vWD_TimerDecremente = WDVarNonAllouee.ref ;
	
	/**
	 * Receives the opening parameters and declares the window-level variables. It reads
	 * mWD_SAI_Quantite near the end, so creerChamps must already have built that field object.
	 */
	public void declarerGlobale(WDObjet[] pParametre)
	{
		// nbParam stays 0 when the array is null, so both parameters fall back to their defaults
		// instead of indexing a null array.
		int nbParam = 0 ;
		if (pParametre != null) {
			nbParam = pParametre.length ;
		}
		
		// The base window gets the raw parameter array, together with the bounds 1 and 2, before
		// this method picks the values out itself.
		super.declarerGlobale(pParametre, 1 , 2) ;
		
		if (0 < nbParam)
		{
			vWD_pIDScan = pParametre[0] ;
		}
		else
		{
			// Without a first parameter the key is Java null, and init passes that null to
			// hLitRecherchePremier as the search value.
			vWD_pIDScan = null ;
		}
		if (1 < nbParam)
		{
			vWD_pQteMax = pParametre[1] ;
		}
		else
		{
			// The default of 0 fails the opSup(0) test further down, so no maximum is written into
			// the note of SAI_Quantité.
			vWD_pQteMax = new WDEntier4(0)  ;
		}
		
		// Registers the same two objects held in the fields under the names pIDScan and pQteMax,
		// so code that refers to these variables by name reaches those objects.
		super.ajouterVariableGlobale("pIDScan", vWD_pIDScan) ;
		super.ajouterVariableGlobale("pQteMax", vWD_pQteMax) ;
		try
		{
			// Sauvegarde du champ quantité courant, restauré à la fermeture de la fenêtre
			vWD_GL_Champ_Qte_Old = new WDChaineU() ;
			GWDPHJC_LogistApp.getInstance() ;
			// setValeur copies the current value of the shared variable into this new string, so
			// the reassignment of VGL_Champ_Qte two steps later does not change what was saved.
			vWD_GL_Champ_Qte_Old.setValeur(GWDPHJC_LogistApp.vWD_VGL_Champ_Qte) ;
			super.ajouterVariableGlobale("GL_Champ_Qte_Old", vWD_GL_Champ_Qte_Old) ;
			GWDPHJC_LogistApp.getInstance() ;
			// This text names the window and its quantity field exactly as registered by
			// ajouter("SAI_Quantité") in initialiserObjet, accent included. If the window or the
			// field is renamed without changing this text, the shared variable names a field that
			// no longer exists.
			GWDPHJC_LogistApp.vWD_VGL_Champ_Qte.setValeur("FEN_MAJ_Scan.SAI_Quantité") ;
			// Both timer holders start as empty WDEntier4 values and receive a timerSys result
			// only when a plus or minus button is pressed. A plain click can therefore pass
			// fWD_stop_Timer a holder that was never set.
			vWD_TimerIncremente = new WDEntier4() ;
			super.ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente) ;
			vWD_TimerDecremente = new WDEntier4() ;
			super.ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente) ;
			// Only a strictly positive maximum goes into the note. For example, with pQteMax 25
			// the note becomes 25, and later checks compare the entered quantity against
			// val(note), which is 25.
			if (vWD_pQteMax.opSup(0)==true)
			{
				mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, vWD_pQteMax) ;
			}
		}
		catch(WDErreurNonFatale e01)
		{
			// Both catch blocks hand the error to catch_GEN. Any statement left in the try block
			// after the failing one is skipped, so a failure here can leave later variables
			// undeclared.
			e01.catch_GEN() ;
		}
		catch(WDException e02)
		{
			e02.catch_GEN() ;
		}
	}
	
	/**
	 * Runs after the fields exist. It positions the scan file on the record whose idscan equals
	 * pIDScan, then shapes the form for that record's movement type.
	 */
	public void init()
	{
		super.init() ;
		
		try
		{
			// Looks up the first scan record whose idscan item matches pIDScan. That record
			// becomes the one that fichierVersEcran displays and that Valider and Supprimer later
			// work on.
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), vWD_pIDScan) ;
			// Copies the loaded record into every field bound with setLiaisonFichier: qte into
			// SAI_Quantité, ar_ref, ar_design, dpcode_source into both SAI_DPCode and
			// SAI_DPCodeSource, and dpcode_dest. SAI_DL_Qte has no binding and is filled only by
			// the branches below.
			WDAPIFenetre.fichierVersEcran() ;
			// type_mvt is read from the record just loaded, and its letter picks one branch. Any
			// value other than G, I, P, R or T keeps the labels and hidden fields set in
			// initialiserObjet.
			WDObjet typeMvt = WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt") ;
			// Type G shows SAI_DL_Qte labelled as the quantity to store, displaying pQteMax. The
			// same pQteMax, if above 0, is the cap that Valider enforces for G.
			if (typeMvt.opEgal("G", 0)==true)
			{
				mWD_SAI_DL_Qte.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				mWD_SAI_DL_Qte.setProp(EWDPropriete.PROP_LIBELLE, "Quantité à ranger") ;
				mWD_SAI_DL_Qte.setValeur(vWD_pQteMax) ;
			}
			else if (typeMvt.opEgal("I", 0)==true)
			{
				mWD_SAI_Quantite.setProp(EWDPropriete.PROP_LIBELLE, "Quantité constatée") ;
				mWD_SAI_DPCode.setProp(EWDPropriete.PROP_VISIBLE, true) ;
			}
			else if (typeMvt.opEgal("P", 0)==true)
			{
				// Type P shows the ordered quantity. For example, with pQteMax 12 SAI_DL_Qte reads
				// 12; if 15 is later entered in SAI_Quantité, Valider plays the planned-quantity
				// warning and resets the value to 12.
				mWD_SAI_DL_Qte.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				mWD_SAI_DL_Qte.setProp(EWDPropriete.PROP_LIBELLE, "Quantité commandée") ;
				mWD_SAI_DL_Qte.setValeur(vWD_pQteMax) ;
			}
			else if (typeMvt.opEgal("R", 0)==true)
			{
				// Type R only displays the expected quantity. R is not in Valider's capped list,
				// so a quantity above the expected one can still be saved.
				mWD_SAI_DL_Qte.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				mWD_SAI_DL_Qte.setProp(EWDPropriete.PROP_LIBELLE, "Quantité attendue") ;
				mWD_SAI_DL_Qte.setValeur(vWD_pQteMax) ;
			}
			else if (typeMvt.opEgal("T", 0)==true)
			{
				// Type T shows the source and destination locations. Valider still caps T at the
				// note, but no SAI_DL_Qte is revealed here to show that limit.
				mWD_SAI_Quantite.setProp(EWDPropriete.PROP_LIBELLE, "Quantité déplacée") ;
				mWD_SAI_DPCodeSource.setProp(EWDPropriete.PROP_VISIBLE, true) ;
				mWD_SAI_DPCodeDest.setProp(EWDPropriete.PROP_VISIBLE, true) ;
			}
		}
		catch(WDErreurNonFatale e01)
		{
			e01.catch_GEN() ;
		}
		catch(WDException e02)
		{
			e02.catch_GEN() ;
		}
	}
	
	/**
	 * After the base close handling, writes back the VGL_Champ_Qte value saved in declarerGlobale,
	 * so that the shared variable no longer names this window's field.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre() ;
		
		try
		{
			GWDPHJC_LogistApp.getInstance() ;
			// setValeur copies the saved string's value into the shared variable rather than
			// replacing the shared object.
			GWDPHJC_LogistApp.vWD_VGL_Champ_Qte.setValeur(vWD_GL_Champ_Qte_Old) ;
		}
		catch(WDErreurNonFatale e01)
		{
			e01.catch_GEN() ;
		}
		catch(WDException e02)
		{
			e02.catch_GEN() ;
		}
	}
	
	/**
	 * Builds the field objects only; layout, styles and file bindings come later from
	 * initialiserObjet. Every object must exist before that step, because field setup reads
	 * mWD_GR_Article and the handlers read mWD_SAI_Quantite.
	 */
	protected void creerChamps()
	{
		mWD_GR_Article = new WDGroupe() ;
		mWD_SAI_AR_Ref = new GWDSAI_AR_Ref() ;
		mWD_SAI_AR_Design = new GWDSAI_AR_Design() ;
		mWD_SAI_Quantite = new GWDSAI_Quantite() ;
		mWD_BTN_Clavier = new GWDBTN_Clavier() ;
		mWD_BTN_Moins = new GWDBTN_Moins() ;
		mWD_BTN_Plus = new GWDBTN_Plus() ;
		mWD_SAI_DPCode = new GWDSAI_DPCode() ;
		mWD_BTN_Valider = new GWDBTN_Valider() ;
		mWD_BTN_Supprimer = new GWDBTN_Supprimer() ;
		mWD_SAI_DPCodeSource = new GWDSAI_DPCodeSource() ;
		mWD_SAI_DPCodeDest = new GWDSAI_DPCodeDest() ;
		mWD_SAI_DL_Qte = new GWDSAI_DL_Qte() ;
		mWD_LIB_QR_Code_pour_MAJ3 = new GWDLIB_QR_Code_pour_MAJ3() ;
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar() ;
	}
	
	/**
	 * Activity wrapper for this window. getFenetre hands back the window instance held by the
	 * project singleton instead of creating one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_MAJ_Scan ;
		}
	} // class WDActiviteFenetre
	
	/**
	 * Sets up the window, then initialises and registers each field by name, adds the action bar,
	 * and ends with terminerInitialisation.
	 */
	public void initialiserObjet()
	{
		// Declares two layouts whose values include 320 by 428 and 360 by 583. appliquerAgencement
		// below gives these same two sizes to layout indexes 0 and 1.
		declarerAgencement(64, 320, 428, 480, 800, 240, 0) ;
		declarerAgencement(64, 360, 583, 720, 1280, 320, 0) ;
		
		super.setQuid(2725946705575087317L) ;
		super.setChecksum("749077156") ;
		
		super.setNom("FEN_MAJ_Scan");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0) ;
		super.setNote("","");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(1) ;
		// Applies the layout chosen by getIndexAgencement before any field is added. Each field
		// repeats this with the same index in its own initialiserObjet.
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Modification d'un scan") ;
		super.setTailleMin(-1, -1) ;
		super.setTailleMax(20000, 20000) ;
		super.setVisibleInitial(true) ;
		super.setPositionFenetre(3);
		super.setPersistant(true) ;
		super.setGFI(true) ;
		super.setAnimationFenetre(0) ;
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592) ;
		super.setCouleurBarreSysteme(-16777215) ;
		super.setCopieEcranAutorisee(true) ;
		super.setAncrageAuContenu(0) ;
		
		// The window-level activerEcoute is empty, so this call registers nothing; every event
		// handler lives on a field or on the action bar.
		activerEcoute() ;
		
		//  Déclarations des Champs
		
		{
			// The group is a plain WDGroupe set up by name with init rather than initialiserObjet.
			// Both quantity fields and the keyboard, minus and plus buttons attach to it through
			// setGroupe.
			mWD_GR_Article.init("GR_Article") ;
			
			ajouter("GR_Article" ,  mWD_GR_Article) ;
		}
		
		
		//  Champ 'SAI_AR_Ref'
		
		{
			mWD_SAI_AR_Ref.initialiserObjet() ;
			
			super.ajouter("SAI_AR_Ref" ,  mWD_SAI_AR_Ref) ;
		}
		
		
		//  Champ 'SAI_AR_Design'
		
		{
			mWD_SAI_AR_Design.initialiserObjet() ;
			
			super.ajouter("SAI_AR_Design" ,  mWD_SAI_AR_Design) ;
		}
		
		
		//  Champ 'SAI_Quantité'
		
		{
			mWD_SAI_Quantite.initialiserObjet() ;
			
			// The registered name keeps the accent, "SAI_Quantité". It must stay identical to the
			// field part of the text that declarerGlobale stores in VGL_Champ_Qte.
			super.ajouter("SAI_Quantité" ,  mWD_SAI_Quantite) ;
		}
		
		
		//  Champ 'BTN_Clavier'
		
		{
			mWD_BTN_Clavier.initialiserObjet() ;
			
			super.ajouter("BTN_Clavier" ,  mWD_BTN_Clavier) ;
		}
		
		
		//  Champ 'BTN_Moins'
		
		{
			mWD_BTN_Moins.initialiserObjet() ;
			
			super.ajouter("BTN_Moins" ,  mWD_BTN_Moins) ;
		}
		
		
		//  Champ 'BTN_Plus'
		
		{
			mWD_BTN_Plus.initialiserObjet() ;
			
			super.ajouter("BTN_Plus" ,  mWD_BTN_Plus) ;
		}
		
		
		//  Champ 'SAI_DPCode'
		
		{
			mWD_SAI_DPCode.initialiserObjet() ;
			
			super.ajouter("SAI_DPCode" ,  mWD_SAI_DPCode) ;
		}
		
		
		//  Champ 'BTN_Valider'
		
		{
			mWD_BTN_Valider.initialiserObjet() ;
			
			super.ajouter("BTN_Valider" ,  mWD_BTN_Valider) ;
		}
		
		
		//  Champ 'BTN_Supprimer'
		
		{
			mWD_BTN_Supprimer.initialiserObjet() ;
			
			super.ajouter("BTN_Supprimer" ,  mWD_BTN_Supprimer) ;
		}
		
		
		//  Champ 'SAI_DPCodeSource'
		
		{
			mWD_SAI_DPCodeSource.initialiserObjet() ;
			
			super.ajouter("SAI_DPCodeSource" ,  mWD_SAI_DPCodeSource) ;
		}
		
		
		//  Champ 'SAI_DPCodeDest'
		
		{
			mWD_SAI_DPCodeDest.initialiserObjet() ;
			
			super.ajouter("SAI_DPCodeDest" ,  mWD_SAI_DPCodeDest) ;
		}
		
		
		//  Champ 'SAI_DL_Qte'
		
		{
			mWD_SAI_DL_Qte.initialiserObjet() ;
			
			super.ajouter("SAI_DL_Qte" ,  mWD_SAI_DL_Qte) ;
		}
		
		
		//  Champ 'LIB_QR_Code_pour_MAJ3'
		
		{
			mWD_LIB_QR_Code_pour_MAJ3.initialiserObjet() ;
			
			super.ajouter("LIB_QR_Code_pour_MAJ3" ,  mWD_LIB_QR_Code_pour_MAJ3) ;
		}
		
		
		//  L'ActionBar "ACTB_ActionBar"
		
		{
			mWD_ACTB_ActionBar.initialiserObjet() ;
			
			// The action bar is added with ajouterActionBar instead of ajouter, so it gets no
			// field name in the window.
			super.ajouterActionBar(mWD_ACTB_ActionBar) ;
		}
		
		
		// This final step runs only after every field and the action bar have been registered.
		super.terminerInitialisation() ;
	}
	
	/**
	 * Sets the window's start position and size for layout 0 or 1. Any other index gets only the
	 * base-class handling.
	 */
	public void appliquerAgencement(int pIndexAgencement)
	{
		super.appliquerAgencement(pIndexAgencement) ;
		switch(pIndexAgencement)
		{
		case 0 :
			super.setPositionInitiale(0, 0) ;
			super.setTailleInitiale(320, 428) ;
			break ;
		case 1 :
			super.setPositionInitiale(0, 0) ;
			super.setTailleInitiale(360, 583) ;
			break ;
		default :
			break ;
		}
	}
	
	/**
	 * getProjet and getEnsemble both return the project singleton. That is the same class whose
	 * static VGL_Champ_Qte this window saves and restores.
	 */
	public WDProjet getProjet()
	{
		return GWDPHJC_LogistApp.getInstance() ;
	}
	
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance() ;
	}
	
	public void activerEcoute()
	{
	}
	
	/**
	 * Fixed settings read by the base window. getModeActionBar returns 1 and getModeContexteHF
	 * returns 3; no code in this window reads these values itself.
	 */
	public int getModeActionBar()
	{
		return 1 ;
	}
	
	public int getModeBarreSysteme()
	{
		return 0 ;
	}
	
	public int getModeContexteHF()
	{
		return 3 ;
	}
	
	public String getNomGabarit()
	{
		return "220 YUWAA#WM";
	}
	
	protected int getSurchargeAgencement()
	{
		return 1;
	}
	
	public boolean isAvecAscenseurAuto()
	{
		return true ;
	}
	
	public boolean isAvecBarreDeTitre()
	{
		return true ;
	}
	
	public boolean isGabaritSombre()
	{
		return false ;
	}
	
	public boolean isIgnoreModeNuit()
	{
		return false ;
	}
	
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false ;
	}
	
	public boolean isMaximisee()
	{
		return true ;
	}
	
	public boolean isUniteAffichageLogique()
	{
		return false ;
	}
	
	
	/**
	 * Quantity entry field bound to scan.qte and attached to GR_Article. Its note carries the
	 * maximum from declarerGlobale, and both keyboard-action handlers and Valider compare its
	 * value against val of that note.
	 */
	class GWDSAI_Quantite extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setGroupe(mWD_GR_Article);
			
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			
			super.setQuid(2725949046344801069L) ;
			super.setChecksum("755472497") ;
			
			super.setNom("SAI_Quantité");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantité scannée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setTaille(0);
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(2) ;
			super.setMotDePasse(false) ;
			// This binding lets fichierVersEcran in init and ecranVersFichier in Valider move the
			// value to and from the qte item.
			super.setLiaisonFichier("scan", "qte") ;
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(3) ;
			super.setAncrageInitial(8,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			// Tab order is SAI_DL_Qte 1, this field 2, BTN_Plus 3, BTN_Moins 4, BTN_Clavier 5,
			// BTN_Valider 6 and BTN_Supprimer 7. The remaining fields use -1.
			super.setNumTab(2) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8", new int[]{0,0,0,0,0,0,1,4,1}, new int[]{8,8,3,2}, -1, 5, 1, null),2,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		/**
		 * The label and input rectangles sit side by side and fill the field. Layout 0 gives 198 +
		 * 101 = 299, the field width, and layout 1 gives 219 + 118 = 337.
		 */
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setRectLibelle(0, 2, 198, 36);
				super.setRectCompPrincipal(198, 2, 101, 36);
				super.setPositionInitiale(7, 194) ;
				super.setTailleInitiale(299, 40) ;
				break ;
			case 1 :
				super.setRectLibelle(0, 2, 219, 42);
				super.setRectCompPrincipal(219, 2, 118, 42);
				super.setPositionInitiale(9, 240) ;
				super.setTailleInitiale(337, 46) ;
				break ;
			default :
				break ;
			}
		}
		
		/**
		 * Leaving the field hides the on-screen keyboard that BTN_Clavier opens with
		 * clavierVisible(true).
		 */
		public void sortieChamp()
		{
			super.sortieChamp() ;
			
			try
			{
				WDAPIDivers.clavierVisible(false) ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		/**
		 * Runs when the keyboard action button is used. For types G, P and T it lowers a value
		 * above val(note) down to the note: with note 10, a value of 14 becomes 10, while 10
		 * itself stays because the test is strictly greater.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier() ;
			
			try
			{
				// Quantité plafonnée à la note du champ pour les mouvements G, P et T
				if ((WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDans(new WDObjet[]{new WDChaineU("G"), new WDChaineU("P"), new WDChaineU("T")})==true) && (opSup(WDAPIChaine.val(getProp(EWDPropriete.PROP_NOTE)))==true))
				{
					// The note object itself is passed, so the field takes the note's value as is;
					// with note 10 the field shows 10.
					setValeur(getProp(EWDPropriete.PROP_NOTE)) ;
				}
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
				// On a caught error the handler returns the exception's own return value instead
				// of the WDVoid at the end.
				return e01.getValeurRetour() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
				return e02.getValeurRetour() ;
			}
			return new WDVoid("clicBtnActionClavier") ;
		}
		
		/**
		 * Only the two quantity fields, which have an exit handler, register the focus listener.
		 * Fields with no handlers leave activerEcoute empty.
		 */
		public void activerEcoute()
		{
			super.activerEcouteurFocus() ;
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDSAI_Quantite
	
	
	/**
	 * Display of the reference quantity. init fills it with pQteMax for types G, P and R;
	 * otherwise it stays hidden. It is not bound to any item of scan.
	 */
	class GWDSAI_DL_Qte extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setGroupe(mWD_GR_Article);
			
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			
			super.setQuid(2730863352456582158L) ;
			super.setChecksum("993347291") ;
			
			super.setNom("SAI_DL_Qte");
			super.setType(20004);
			super.setBulle("");
			super.setLibelle("Quantité demandée");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setTaille(0);
			super.setNavigable(true) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(2) ;
			super.setMotDePasse(false) ;
			super.setTypeSaisie(1);
			super.setMasqueSaisie(new WDChaineU("999999")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			// Starts hidden; only the G, P and R branches of init make it visible.
			super.setVisibleInitial(false) ;
			super.setAltitude(12) ;
			super.setAncrageInitial(8,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(true) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(true) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(true) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),2,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		/**
		 * Uses the same side-by-side split, 197 + 101 = 298 in layout 0 and 219 + 118 = 337 in
		 * layout 1. It sits just above SAI_Quantité, at y 155 against 194 and y 197 against 240.
		 */
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setRectLibelle(0, 2, 197, 33);
				super.setRectCompPrincipal(197, 2, 101, 33);
				super.setPositionInitiale(8, 155) ;
				super.setTailleInitiale(298, 37) ;
				break ;
			case 1 :
				super.setRectLibelle(0, 2, 219, 33);
				super.setRectCompPrincipal(219, 2, 118, 33);
				super.setPositionInitiale(9, 197) ;
				super.setTailleInitiale(337, 37) ;
				break ;
			default :
				break ;
			}
		}
		
		public void sortieChamp()
		{
			super.sortieChamp() ;
			
			try
			{
				WDAPIDivers.clavierVisible(false) ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		/**
		 * Although this handler belongs to SAI_DL_Qte, it caps mWD_SAI_Quantite, using that
		 * field's value and note rather than this field's own.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier() ;
			
			try
			{
				if ((WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDans(new WDObjet[]{new WDChaineU("G"), new WDChaineU("P"), new WDChaineU("T")})==true) && (mWD_SAI_Quantite.opSup(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)))==true))
				{
					mWD_SAI_Quantite.setValeur(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)) ;
				}
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
				return e01.getValeurRetour() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
				return e02.getValeurRetour() ;
			}
			return new WDVoid("clicBtnActionClavier") ;
		}
		
		public void activerEcoute()
		{
			super.activerEcouteurFocus() ;
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDSAI_DL_Qte
	
	
	/**
	 * Single location field, shown only for type I. It is bound to dpcode_source, the same item as
	 * SAI_DPCodeSource.
	 */
	class GWDSAI_DPCode extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			
			super.setQuid(2725949132244691933L) ;
			super.setChecksum("755971000") ;
			
			super.setNom("SAI_DPCode");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Emplacement");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setTaille(0);
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			// Sharing dpcode_source with SAI_DPCodeSource means both fields receive the same value
			// from fichierVersEcran.
			super.setLiaisonFichier("scan", "dpcode_source") ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(false) ;
			super.setAltitude(7) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(false) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),2,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		/**
		 * A 129-wide label plus a 180-wide input gives 309, the field width in layout 0; layout 1
		 * gives 129 + 218 = 347.
		 */
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setRectLibelle(0, 2, 129, 32);
				super.setRectCompPrincipal(129, 2, 180, 32);
				super.setPositionInitiale(7, 1) ;
				super.setTailleInitiale(309, 36) ;
				break ;
			case 1 :
				super.setRectLibelle(0, 2, 129, 32);
				super.setRectCompPrincipal(129, 2, 218, 32);
				super.setPositionInitiale(9, 8) ;
				super.setTailleInitiale(347, 36) ;
				break ;
			default :
				break ;
			}
		}
		
		public void activerEcoute()
		{
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDSAI_DPCode
	
	
	/**
	 * Source location, shown together with SAI_DPCodeDest for type T and bound to dpcode_source.
	 */
	class GWDSAI_DPCodeSource extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			
			super.setQuid(2726692110247828402L) ;
			super.setChecksum("956680009") ;
			
			super.setNom("SAI_DPCodeSource");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("De");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setTaille(0);
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setLiaisonFichier("scan", "dpcode_source") ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(false) ;
			super.setAltitude(10) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(false) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),2,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			// Source and destination share one row. In layout 0 this field runs from x 8 to 8 +
			// 141 = 149, split 35 + 106, and SAI_DPCodeDest starts at x 154.
			case 0 :
				super.setRectLibelle(0, 2, 35, 32);
				super.setRectCompPrincipal(35, 2, 106, 32);
				super.setPositionInitiale(8, 1) ;
				super.setTailleInitiale(141, 36) ;
				break ;
			case 1 :
				super.setRectLibelle(0, 2, 43, 32);
				super.setRectCompPrincipal(43, 2, 123, 32);
				super.setPositionInitiale(9, 8) ;
				super.setTailleInitiale(166, 36) ;
				break ;
			default :
				break ;
			}
		}
		
		public void activerEcoute()
		{
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDSAI_DPCodeSource
	
	
	/**
	 * Destination location for type T, bound to dpcode_dest and placed beside SAI_DPCodeSource.
	 */
	class GWDSAI_DPCodeDest extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			
			super.setQuid(2726692230507268776L) ;
			super.setChecksum("957036123") ;
			
			super.setNom("SAI_DPCodeDest");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Vers");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setTaille(0);
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setLiaisonFichier("scan", "dpcode_dest") ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(false) ;
			super.setAltitude(11) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(false) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),2,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			// In layout 0, 44 + 111 = 155 wide starting at x 154, so the field ends at 309; layout
			// 1 starts at 183 with 45 + 112 = 157.
			case 0 :
				super.setRectLibelle(0, 2, 44, 32);
				super.setRectCompPrincipal(44, 2, 111, 32);
				super.setPositionInitiale(154, 1) ;
				super.setTailleInitiale(155, 36) ;
				break ;
			case 1 :
				super.setRectLibelle(0, 2, 45, 32);
				super.setRectCompPrincipal(45, 2, 112, 32);
				super.setPositionInitiale(183, 8) ;
				super.setTailleInitiale(157, 36) ;
				break ;
			default :
				break ;
			}
		}
		
		public void activerEcoute()
		{
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDSAI_DPCodeDest
	
	
	/**
	 * Article reference bound to ar_ref. fichierVersEcran fills it, and it is visible for every
	 * movement type.
	 */
	class GWDSAI_AR_Ref extends WDChampSaisieSimple
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			
			super.setQuid(2725948591075868605L) ;
			super.setChecksum("753026842") ;
			
			super.setNom("SAI_AR_Ref");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Référence");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setTaille(0);
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setLiaisonFichier("scan", "ar_ref") ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(1) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 2) ;
			super.setEffacementAutomatique(false) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(true) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),2,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setRectLibelle(0, 2, 129, 35);
				super.setRectCompPrincipal(129, 2, 175, 35);
				super.setPositionInitiale(7, 37) ;
				super.setTailleInitiale(304, 39) ;
				break ;
			case 1 :
				super.setRectLibelle(0, 2, 130, 35);
				super.setRectCompPrincipal(130, 2, 212, 35);
				super.setPositionInitiale(8, 49) ;
				super.setTailleInitiale(342, 39) ;
				break ;
			default :
				break ;
			}
		}
		
		public void activerEcoute()
		{
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDSAI_AR_Ref
	
	
	/**
	 * Multi-line article description bound to ar_design. It has no label (setPresenceLibelle
	 * false), so its layout sets only the main rectangle.
	 */
	class GWDSAI_AR_Design extends WDChampSaisieMultiLigne
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			
			super.setQuid(2725948900315485789L) ;
			super.setChecksum("755006644") ;
			
			super.setNom("SAI_AR_Design");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setTaille(0);
			super.setNavigable(false) ;
			super.setEtatInitial(1) ;
			super.setValeurInitiale("") ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setMotDePasse(false) ;
			super.setLiaisonFichier("scan", "ar_design") ;
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0")) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(2) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setIndication("") ;
			super.setNumTab(-1) ;
			super.setModeAscenseur(2, 1) ;
			super.setEffacementAutomatique(false) ;
			super.setFinSaisieAutomatique(false) ;
			super.setLettreAppel(65535) ;
			super.setSelectionEnAffichage(false) ;
			super.setPersistant(false) ;
			super.setClavierEnSaisie(false) ;
			super.setMasqueAffichage(new WDChaineU("")) ;
			super.setParamBtnActionClavier(0, "") ;
			super.setMiseABlancSiZero(true) ;
			super.setVerifieOrthographe(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setBoutonSuppression(0) ;
			super.setPresenceLibelle(false) ;
			super.setOpacite(100) ;
			super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null),2,0,0,0) ;
			super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0) ;
			super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1) ;
			super.setParamSaisieObligatoire(false, true) ;
			super.setParamErreurSaisieInvalide("", true, false, false) ;
			super.setParamErreurSaisieObligatoire("", true, false, false) ;
			super.setParamIndicationSaisieObligatoire(true, false, false) ;
			super.setVisualisationMarkdown(false) ;
			super.setStyleChampErreurSaisieInvalide(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieInvalide(21, 141) ;
			super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoErreurSaisieObligatoire(21, 141) ;
			super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255) ;
			super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F)) ;
			super.setStylePictoIndicationSaisieObligatoire(21, 141) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setParamBoutonActionGauche("", 1, 0, 0, false) ;
			super.setParamBoutonActionDroit("", 1, 0, 0, false) ;
			super.setMargeBoutonActionGauche(2, 2, 2, 2) ;
			super.setMargeBoutonActionDroit(2, 2, 2, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			// The input starts 1 pixel in and fills the rest of the field: 1 + 303 = 304 in layout
			// 0 and 1 + 341 = 342 in layout 1.
			case 0 :
				super.setRectCompPrincipal(1, 2, 303, 77);
				super.setPositionInitiale(7, 77) ;
				super.setTailleInitiale(304, 81) ;
				break ;
			case 1 :
				super.setRectCompPrincipal(1, 2, 341, 89);
				super.setPositionInitiale(8, 96) ;
				super.setTailleInitiale(342, 93) ;
				break ;
			default :
				break ;
			}
		}
		
		public void activerEcoute()
		{
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDSAI_AR_Design
	
	
	/**
	 * Button that moves focus to SAI_Quantité and then opens the on-screen keyboard.
	 */
	class GWDBTN_Clavier extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setGroupe(mWD_GR_Article);
			
			super.setQuid(2725949046344932172L) ;
			super.setChecksum("755558051") ;
			
			super.setNom("BTN_Clavier");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// The layout is applied before the fixed 70 by 70 size, so each layout only moves the
			// button; the size is the same in both layouts.
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			super.setTailleInitiale(70, 70) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(4) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(5) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(0) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\clavier@dpi1x.png?E5", 0, 1, 5, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8) ;
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		/**
		 * The three round buttons share one row; in layout 0 plus is at x 23, minus at 109 and
		 * keyboard at 232.
		 */
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setPositionInitiale(232, 244) ;
				break ;
			case 1 :
				super.setPositionInitiale(234, 308) ;
				break ;
			default :
				break ;
			}
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			try
			{
				// Focus is given first, so the quantity field holds the focus when
				// clavierVisible(true) opens the keyboard; sortieChamp hides it again.
				WDAPIDivers.donneFocus(mWD_SAI_Quantite) ;
				WDAPIDivers.clavierVisible(true) ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	} // class GWDBTN_Clavier
	
	
	/**
	 * Minus button with three handlers. A click passes both timer holders to fWD_stop_Timer and
	 * decrements once; a press starts a repeating timer; a release passes that timer's holder to
	 * fWD_stop_Timer.
	 */
	class GWDBTN_Moins extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setGroupe(mWD_GR_Article);
			
			super.setQuid(2725949046345063244L) ;
			super.setChecksum("755689123") ;
			
			super.setNom("BTN_Moins");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			super.setTailleInitiale(70, 70) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(5) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(4) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(0) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\moins@dpi1x.png?E5", 0, 1, 5, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8) ;
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setPositionInitiale(109, 244) ;
				break ;
			case 1 :
				super.setPositionInitiale(111, 308) ;
				break ;
			default :
				break ;
			}
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente) ;
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente) ;
				// No field is passed to fWD_decremente_Qte. The only reference to SAI_Quantité
				// that this window publishes is the name that declarerGlobale stored in
				// VGL_Champ_Qte.
				GWDCPProceduresGlobales.fWD_decremente_Qte() ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche() ;
			
			try
			{
				// Appui maintenu : décrémentation répétée par timer
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente) ;
				// timerSys receives the procedure by its source name as text,
				// ProcéduresGlobales.Décrémente_Qté, with a period argument of 15. Its result
				// replaces the value in vWD_TimerDecremente, and the text must keep matching the
				// procedure's name.
				vWD_TimerDecremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Décrémente_Qté"), new WDEntier4(15))) ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		/**
		 * A release passes only the decrement holder to fWD_stop_Timer; the increment holder was
		 * already passed when this press began.
		 */
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche() ;
			
			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente) ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	} // class GWDBTN_Moins
	
	
	/**
	 * Mirror of BTN_Moins for increasing. Each handler swaps TimerIncremente and TimerDecremente
	 * and calls the increment procedure instead.
	 */
	class GWDBTN_Plus extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setGroupe(mWD_GR_Article);
			
			super.setQuid(2725949046345194332L) ;
			super.setChecksum("755820211") ;
			
			super.setNom("BTN_Plus");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			super.setTailleInitiale(70, 70) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(6) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(3) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(0) ;
			super.setLibelleHAlign(1) ;
			super.setPresenceLibelle(false) ;
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\plus@dpi1x.png?E5", 0, 1, 5, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 8, 8, 8, 8) ;
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setPositionInitiale(23, 245) ;
				break ;
			case 1 :
				super.setPositionInitiale(25, 308) ;
				break ;
			default :
				break ;
			}
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			try
			{
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente) ;
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente) ;
				// As with the minus button, the shared procedure gets no argument; a single click
				// raises the quantity through fWD_incremente_Qte once.
				GWDCPProceduresGlobales.fWD_incremente_Qte() ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		public void appuiSurBoutonGauche()
		{
			super.appuiSurBoutonGauche() ;
			
			try
			{
				// Appui maintenu : incrémentation répétée par timer
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente) ;
				// Starts the repeat on ProcéduresGlobales.Incrémente_Qté with the same period
				// argument of 15, after the decrement holder has been passed to fWD_stop_Timer, so
				// both repeats are not started from one press.
				vWD_TimerIncremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Incrémente_Qté"), new WDEntier4(15))) ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		public void relacheBoutonGauche()
		{
			super.relacheBoutonGauche() ;
			
			try
			{
				// A release passes only the increment holder to fWD_stop_Timer.
				GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente) ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
		protected int getSurchargeAgencement()
		{
			return 2;
		}
	} // class GWDBTN_Plus
	
	
	/**
	 * Save button. It checks the quantity, writes the bound fields back to the scan record, saves
	 * the record and closes the window.
	 */
	class GWDBTN_Valider extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setQuid(2725949450074049976L) ;
			super.setChecksum("757750125") ;
			
			super.setNom("BTN_Valider");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Valider");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			// This button's size is set inside its layout, unlike the 70 by 70 buttons, because
			// its width changes: 303 in layout 0 and 339 in layout 1.
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(8) ;
			super.setAncrageInitial(9,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(6) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Pict_Save_16_5@dpi160.png?E5", 0, 1, 5, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10) ;
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setPositionInitiale(9, 330) ;
				super.setTailleInitiale(303, 37) ;
				break ;
			case 1 :
				super.setPositionInitiale(11, 463) ;
				super.setTailleInitiale(339, 42) ;
				break ;
			default :
				break ;
			}
		}
		
		/**
		 * Validates and saves the edited scan. Each early return leaves the window open with the
		 * record not yet written.
		 */
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			// Both automatic handlers are set with 0 and null before the try block. The catch
			// blocks below then show their own message when catch_GEN returns true.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			
			try
			{
				// opInfEgal(0) rejects zero and negative values alike. The message points the user
				// to deleting the scan, which BTN_Supprimer does.
				if (mWD_SAI_Quantite.opInfEgal(0)==true)
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous ne pouvez pas saisir une quantité à 0.\r\nSupprimez plutôt le scan")) ;
					return ;
				}
				if ((WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDans(new WDObjet[]{new WDChaineU("G"), new WDChaineU("P"), new WDChaineU("T")})==true) && (mWD_SAI_Quantite.opSup(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)))==true))
				{
					// Quantité supérieure au maximum : avertissement puis retour à la quantité maximale
					WDObjet typeMvt = WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt") ;
					// Inside this branch type_mvt is always G, P or T, so exactly one warning
					// plays: the stock message for G and T, the planned-quantity message for P.
					if (typeMvt.opEgal("G", 0) || typeMvt.opEgal("T", 0))
					{
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Quantité saisie supérieure au stock disponible")) ;
					}
					else if (typeMvt.opEgal("P", 0))
					{
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Quantité supérieure à la quantité prévue")) ;
					}
					// After the warning the quantity is reset to the note and the method returns,
					// so saving the capped value takes a second press of Valider. For example,
					// with note 8 an entry of 11 plays the warning, shows 8, and writes nothing
					// yet.
					mWD_SAI_Quantite.setValeur(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)) ;
					return ;
				}
				// ecranVersFichier must run before hEnregistre, so that the scan buffer holds the
				// edited qte and the other bound values; in the reverse order the values read in
				// init would be saved.
				WDAPIFenetre.ecranVersFichier() ;
				// If hEnregistre raises an error, ferme is skipped and the window stays open with
				// the message from the catch block.
				WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan")) ;
				WDAPIFenetre.ferme() ;
			}
			catch(WDErreurNonFatale e01)
			{
				// catch_GEN decides whether this handler reports the error. When it returns true,
				// the message joins erreurInfo(1) and hErreurInfo(1070) on separate lines after
				// the heading.
				if (e01.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur validation :\r\n").opPlus(WDAPIVM.erreurInfo(1)) .opPlus("\r\n" ).opPlus( WDAPIHF.hErreurInfo(1070))) ;
				}
			}
			catch(WDException e02)
			{
				if (e02.catch_GEN())
				{
					// Exceptions get their own heading and exceptionInfo(1) only, without the HF
					// detail added for errors.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception validation :\r\n").opPlus(WDAPIVM.exceptionInfo(1))) ;
				}
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDBTN_Valider
	
	
	/**
	 * Delete button. After confirmation it deletes the current scan record and closes the window,
	 * reporting errors the same way as Valider.
	 */
	class GWDBTN_Supprimer extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setQuid(2725988882217165424L) ;
			super.setChecksum("806130178") ;
			
			super.setNom("BTN_Supprimer");
			super.setType(4);
			super.setBulle("");
			super.setLibelle("Supprimer");
			super.setMenuContextuelSysteme();
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setNavigable(true) ;
			super.setEtatInitial(0) ;
			appliquerAgencement(GWDFFEN_MAJ_Scan.this.getIndexAgencement()) ;
			super.setPlan(0) ;
			super.setImageEtat(5) ;
			super.setImageFondEtat(5) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(134217727, 134217727) ;
			super.setVisibleInitial(true) ;
			super.setAltitude(9) ;
			super.setAncrageInitial(9,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setNumTab(7) ;
			super.setLettreAppel(65535) ;
			super.setTypeBouton(1);
			super.setTypeActionPredefinie(0) ;
			super.setBoutonOnOff(false) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setLibelleVAlign(1) ;
			super.setLibelleHAlign(5) ;
			super.setPresenceLibelle(true) ;
			super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Pict_Delete_16_5@dpi320.png?E5", 0, 1, 5, null, null, null) ;
			super.setOpacite(100) ;
			super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169) ;
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null)) ;
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10) ;
			super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1) ;
			super.setParamAnimationChamp(41, 32, 300) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMarges(3, 3, 2) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		public void appliquerAgencement(int pIndexAgencement)
		{
			super.appliquerAgencement(pIndexAgencement) ;
			switch(pIndexAgencement)
			{
			case 0 :
				super.setPositionInitiale(9, 382) ;
				super.setTailleInitiale(303, 37) ;
				break ;
			case 1 :
				super.setPositionInitiale(9, 528) ;
				super.setTailleInitiale(343, 42) ;
				break ;
			default :
				break ;
			}
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			
			try
			{
				// An ouiNon answer equal to 0 ends the handler with nothing deleted; any other
				// answer goes on to the deletion.
				if (WDAPIDialogue.ouiNon("Confirmez la suppression de ce scan ?").opEgal(0, 0)==true)
				{
					return ;
				}
				// Deletes the scan record that was positioned in init. ferme runs only after
				// hSupprime succeeds, so a failed deletion leaves the window open with the error
				// message.
				WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scan")) ;
				WDAPIFenetre.ferme() ;
			}
			catch(WDErreurNonFatale e01)
			{
				if (e01.catch_GEN())
				{
					// Uses the same two-part error detail as Valider, under a deletion heading.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur suppression :\r\n").opPlus(WDAPIVM.erreurInfo(1)) .opPlus("\r\n" ).opPlus( WDAPIHF.hErreurInfo(1070))) ;
				}
			}
			catch(WDException e02)
			{
				if (e02.catch_GEN())
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception suppression :\r\n").opPlus(WDAPIVM.exceptionInfo(1))) ;
				}
			}
		}
		
		
		public void activerEcoute()
		{
			super.activerEcouteurClic() ;
		}
		
		protected int getSurchargeAgencement()
		{
			return 3;
		}
	} // class GWDBTN_Supprimer
	
	
	/**
	Classe LIB_QR_Code_pour_MAJ3, dérivée de Libellé
	*/
	class GWDLIB_QR_Code_pour_MAJ3 extends WDLibelle
	{
		/**
		 * Label with the text CONTEXTE HF INDEPENDANT, placed at x -249 to the left of the window
		 * and hidden from the start. No code in this window makes it visible.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setQuid(2868876397051426068L) ;
			super.setChecksum("1049691726") ;
			
			super.setNom("LIB_QR_Code_pour_MAJ3");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("CONTEXTE HF INDEPENDANT");
			super.setNote("","");
			super.setCurseurSouris(0) ;
			super.setEtatInitial(0) ;
			super.setPositionInitiale(-249, 49) ;
			super.setTailleInitiale(226, 27) ;
			super.setPlan(0) ;
			super.setCadrageHorizontal(0) ;
			super.setCadrageVertical(0) ;
			super.setTailleMin(0, 0) ;
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE) ;
			super.setVisibleInitial(false) ;
			super.setAltitude(13) ;
			super.setAncrageInitial(0,1000,1000,1000,1000, 0, false) ;
			super.setParamAccessibilite(false, "", "") ;
			super.setEllipse(0) ;
			super.setTauxParallaxe(0,0,false) ;
			super.setPresenceLibelle(true) ;
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0) ;
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null),0,0,0,0) ;
			super.setParamAnimationChamp(42, 1, 200) ;
			super.setMiseABlancSiZero(true) ;
			super.setOpacite(100) ;
			
			activerEcoute() ;
			super.terminerInitialisation() ;
		}
		
		
		public void activerEcoute()
		{
		}
	} // class GWDLIB_QR_Code_pour_MAJ3
	
	/**
	 * Action bar whose left button closes the window. The right button is configured with false
	 * and no image.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet( ) ;
			
			super.setFenetre(GWDFFEN_MAJ_Scan.this.getWDFenetreThis());
			
			super.setNom("ACTB_ActionBar");
			super.setNote("","");
			super.setParamBoutonGauche(true,0, "", "D:\\OCI\\HJC\\HJC-LogistApp\\IOB01360@dpi1x.png") ;
			super.setParamBoutonDroit(false,0, "", "") ;
			super.setStyleActionBar(16777215,2960685,true,true) ;
			super.setImageFond("") ;
			super.setStyleBarreNavigation(-16777215,8421504) ;
			super.setHauteurBarre(56) ;
			
			super.terminerInitialisation() ;
		}
		
		public boolean isBarrePersonnalisee()
		{
			return false ;
		}
		
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche() ;
			
			try
			{
				// No ecranVersFichier or hEnregistre runs on this path, so closing from here
				// writes nothing to scan.
				WDAPIFenetre.ferme() ;
			}
			catch(WDErreurNonFatale e01)
			{
				e01.catch_GEN() ;
			}
			catch(WDException e02)
			{
				e02.catch_GEN() ;
			}
		}
		
		
	} // class GWDACTB_ActionBar
	
	
} // class GWDFFEN_MAJ_Scan
