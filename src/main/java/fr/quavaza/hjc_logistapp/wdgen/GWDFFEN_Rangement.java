/*
 * Runs a put-away session as a two-step scan loop kept in window variables and in the SCAN file's
 * record buffer. CB_TraiteScan or the keyboard action puts a code in SAI_Scan, and Lance_Recherche
 * hands it on according to glMode. In article mode it goes to Recherche_Article, which sets the
 * current article, source, increment and stock ceiling. Otherwise it goes to
 * Recherche_Emplacement, which reads or prepares the matching SCAN record and adds the increment.
 * The quantity field and the + and - buttons then change that buffered record through
 * Enregistre_Scan while an article is current. PAS_DARTICLE empties this state, buffer included,
 * at start, on each article scan, after a delete and before finalising.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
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

/**
 * Put-away window (movement type "G") for the piece loaded by FEN_Scan_Piece, which has also
 * filled f_artstockempl with the stock of the piece's articles. An article of the piece is
 * scanned, then the location where it is put away. Each pair is one SCAN line taken from the
 * stock location (dpcode_source) to the scanned location (dpcode_dest), its quantity capped by
 * that stock. Plan 1 holds the scan fields, plan 2 the list of scans, plan 3 the finalisation.
 */
public class GWDFFEN_Rangement extends WDFenetre
{
    /**
     * Sliding menu whose content is the internal window FI_Reception_Menu; it is created in
     * creerChamps and attached by ajouterSlidingMenu near the end of initialiserObjet.
     */
    public GWDFEN_Rangement_LeftSliding mWD_FEN_Rangement_LeftSliding;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Group holding the article line: reference, designation, stock, location, quantity and the +,
     * - and keyboard buttons. PAS_DARTICLE hides it and Recherche_Article shows it, so the line
     * appears only while an article is current.
     */
    public WDGroupe mWD_GR_Article;
    /**
     * Code field fed by the scanner callback or by typing; its label is rewritten to say whether
     * an article or a location is expected next.
     */
    public GWDSAI_Scan mWD_SAI_Scan;
    public GWDLIB_Information mWD_LIB_Information;
    public GWDSAI_Total_article mWD_SAI_Total_article;
    public GWDSAI_Total_scan mWD_SAI_Total_scan;
    public GWDLIB_AR_Ref mWD_LIB_AR_Ref;
    public GWDLIB_AR_Design mWD_LIB_AR_Design;
    public GWDSAI_Stock mWD_SAI_Stock;
    public GWDLIB_DP_Code mWD_LIB_DP_Code;
    /**
     * Quantity of the current SCAN line. Its note holds the stock ceiling, and its full name is
     * stored in VGL_Champ_Qte so the shared increment and decrement procedures can reach it.
     */
    public GWDSAI_Quantite mWD_SAI_Quantite;
    public GWDBTN_Plus mWD_BTN_Plus;
    public GWDBTN_Moins mWD_BTN_Moins;
    public GWDBTN_Clavier mWD_BTN_Clavier;
    /**
     * List of the saved scans, shown on plan 2 and refreshed by Affiche_Liste_Scan.
     */
    public GWDZR_Scan mWD_ZR_Scan;
    public GWDBTN_Envoie_scans mWD_BTN_Envoie_scans;
    public GWDBTN_Compteur_Scan mWD_BTN_Compteur_Scan;
    /**
     * Reference of the article being put away, taken from f_docligne. An empty string means no
     * article: the quantity field and the +, - and keyboard buttons act only while it is not
     * empty.
     */
    public WDObjet vWD_Article_en_cours = WDVarNonAllouee.ref;
    /**
     * Location of the current article's stock, read from f_artstockempl: the source of the move.
     */
    public WDObjet vWD_Empl_Source = WDVarNonAllouee.ref;
    /**
     * Quantity one scan adds: 1 for a 13-character code, 6 for a 20-character code.
     */
    public WDObjet vWD_Increment = WDVarNonAllouee.ref;
    /**
     * Plan number 1. CB_TraiteScan drops scans unless the window shows this plan, and init selects
     * it.
     */
    public WDObjet vWD_Plan_Scan = WDVarNonAllouee.ref;
    /**
     * Plan number 2, the plan of ZR_Scan.
     */
    public WDObjet vWD_Plan_Liste = WDVarNonAllouee.ref;
    /**
     * Plan number 3, passed to Finalise_Transferts when the scans are sent.
     */
    public WDObjet vWD_Plan_Envoi = WDVarNonAllouee.ref;
    /**
     * Name of a window to open on the next focus gain. priseDeFocus opens FEN_Piece_Reliquat when
     * it holds that name, then empties it, so one request opens that window once.
     */
    public WDObjet vWD_glFenAuto = WDVarNonAllouee.ref;
    /**
     * GWDEModeSaisieScan value that decides what the next code in SAI_Scan is: mscArticle after a
     * reset or a saved location, mscEmpl_Dest after a found article.
     */
    public WDObjet vWD_glMode = WDVarNonAllouee.ref;
    /**
     * Identifier returned by timerSys for the + repeat. The - press and every click stop it, and
     * the + release stops it as well.
     */
    public WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
    /**
     * Identifier of the - repeat, stopped by the + press, by every click and by the - release.
     */
    public WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;

    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // Each control is bound to this window before it is named and configured; every nested
            // control class follows the same order.
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setParamBoutonGauche(true, 3, "", "");
            setParamBoutonDroit(false, 0, "", "");
            terminerInitialisation();
        }

        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

    /**
     * Scan entry field on plan 1. The scanner callback writes into it, and its keyboard action
     * starts the same search.
     */
    class GWDSAI_Scan extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("SAI_Scan");
            setType(20001);
            // Same prompt that PAS_DARTICLE and Recherche_Emplacement put back when an article is
            // expected again, so the first prompt matches the later ones.
            setLibelle("Scannez un code article");
            setValeurInitiale("");
            // Plan 1 is the plan CB_TraiteScan requires before it accepts a scan.
            setPlan(1);
            setTypeSaisie(0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurFocus();
        }

        /**
         * The keyboard action button handles a typed code exactly as a scan would.
         */
        @Override
        public WDObjet clicBtnActionClavier()
        {
            // The base handler runs first. The search then uses whatever has been typed into the
            // field, and Lance_Recherche ignores an empty field.
            super.clicBtnActionClavier();
            try
            {
                fWD_lance_Recherche();
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
                // A caught non-fatal error ends the handler with the value that error carries
                // instead of the empty WDVoid result.
                return __WDErreurNonFatale.getValeurRetour();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
                return __WDException.getValeurRetour();
            }
            return new WDVoid("clicBtnActionClavier");
        }
    }

    /**
     * Message line under the scan field. It reports an unknown article, an article without stock
     * or an unknown location, and is emptied by PAS_DARTICLE or when a location is accepted.
     */
    class GWDLIB_Information extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("LIB_Information");
            setType(3);
            setLibelle("");
            setPlan(1);
            terminerInitialisation();
        }
    }

    /**
     * Article total of the piece, shown beside SAI_Total_scan. This window calls
     * Compte_Totaux_Piece with its own name after a saved quantity, a list refresh, a send, at
     * start and on each focus gain.
     */
    class GWDSAI_Total_article extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("SAI_Total_article");
            setType(20004);
            setLibelle("Total articles");
            setEtatInitial(1);
            setValeurInitiale("");
            setPlan(1);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            terminerInitialisation();
        }
    }

    class GWDSAI_Total_scan extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("SAI_Total_scan");
            setType(20004);
            setLibelle("/");
            setEtatInitial(1);
            setValeurInitiale("");
            setPlan(1);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            terminerInitialisation();
        }
    }

    class GWDLIB_AR_Ref extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            // Member of GR_Article, so it is shown and hidden with the article line.
            // mWD_GR_Article must already exist here, which creerChamps ensures by creating it
            // first.
            setGroupe(mWD_GR_Article);
            setNom("LIB_AR_Ref");
            setType(3);
            setLibelle("");
            setPlan(1);
            terminerInitialisation();
        }
    }

    class GWDLIB_AR_Design extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            // Designation copied from f_docligne by Recherche_Article and written to ar_design of
            // a new SCAN line.
            setNom("LIB_AR_Design");
            setType(3);
            setLibelle("");
            setPlan(1);
            terminerInitialisation();
        }
    }

    /**
     * Stock available at the source location, the ceiling of SAI_Quantité.
     */
    class GWDSAI_Stock extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            // Its value is ae_qtesto of the source location read by Recherche_Article, and its
            // label becomes "Stock en " followed by that location.
            setNom("SAI_Stock");
            setType(20004);
            setLibelle("Stock");
            setEtatInitial(1);
            setValeurInitiale("");
            setPlan(1);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            terminerInitialisation();
        }
    }

    /**
     * Put-away location accepted by Recherche_Emplacement, written to dpcode_dest.
     */
    class GWDLIB_DP_Code extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            // Cleared by PAS_DARTICLE, so an empty value means no destination has been scanned for
            // the current article yet; Enregistre_Scan passes it to the mandatory-information
            // check.
            setNom("LIB_DP_Code");
            setType(3);
            setLibelle("");
            setPlan(1);
            terminerInitialisation();
        }
    }

    class GWDSAI_Quantite extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            // This name must stay as it is: declarerGlobale stores "FEN_Rangement.SAI_Quantité" in
            // VGL_Champ_Qte, and the shared increment procedures reach the field through that
            // string.
            setNom("SAI_Quantité");
            setType(20004);
            setLibelle("Qté à ranger");
            // The note starts empty. PAS_DARTICLE sets it to 0 and Recherche_Article sets it to
            // the stock, and Enregistre_Scan reads it back through val as the maximum quantity.
            setNote("", "");
            setValeurInitiale("");
            setPlan(1);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setEffacementAutomatique(true);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurFocus();
        }

        /**
         * A typed quantity is saved, capped by the stock, when focus leaves the field.
         */
        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                // Hides the keyboard that BTN_Clavier opened.
                WDAPIDivers.clavierVisible(false);
                // Without a current article there is no SCAN line to save, so leaving the field
                // after a reset writes nothing.
                if (vWD_Article_en_cours.opDiff(""))
                {
                    fWD_enregistre_Scan();
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }
    }

    class GWDBTN_Plus extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("BTN_Plus");
            setType(4);
            setLibelle("+");
            setPlan(1);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Stops both timers, then adds one (Incrémente_Qté stops at the note) and saves.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Both timers are stopped first, so a repeat left running by a press cannot keep
                // changing the quantity after this single step.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
                if (vWD_Article_en_cours.opDiff(""))
                {
                    // One step, then an immediate save, so the SCAN record and the totals follow
                    // each tap.
                    GWDCPProceduresGlobales.fWD_incremente_Qte();
                    fWD_enregistre_Scan();
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        /**
         * Holding + repeats "ProcéduresGlobales.Incrémente_Qté" every 15 hundredths of a second.
         */
        @Override
        public void appuiSurBoutonGauche()
        {
            super.appuiSurBoutonGauche();
            try
            {
                // Only one repeat may run, so a decrement timer still running is stopped before
                // the increment timer starts.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
                if (vWD_Article_en_cours.opDiff(""))
                {
                    // The timer identifier is kept so that the release and click handlers can stop
                    // this repeat.
                    vWD_TimerIncremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Incrémente_Qté"), new WDEntier4(15)));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        @Override
        public void relacheBoutonGauche()
        {
            super.relacheBoutonGauche();
            try
            {
                // The repeat stops on release and the quantity reached is saved once.
                // Enregistre_Scan brings it back to the stock if it went past it.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
                if (vWD_Article_en_cours.opDiff(""))
                {
                    fWD_enregistre_Scan();
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    }

    class GWDBTN_Moins extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("BTN_Moins");
            setType(4);
            setLibelle("-");
            setPlan(1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Mirrors BTN_Plus: both repeats stop, one step down is applied and the line is
                // saved.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
                if (vWD_Article_en_cours.opDiff(""))
                {
                    GWDCPProceduresGlobales.fWD_decremente_Qte();
                    fWD_enregistre_Scan();
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        @Override
        public void appuiSurBoutonGauche()
        {
            super.appuiSurBoutonGauche();
            try
            {
                // Stops the increment repeat so only the decrement repeat runs.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
                if (vWD_Article_en_cours.opDiff(""))
                {
                    // Holding - repeats the global Décrémente_Qté, named as a string, at the same
                    // interval as the + button. Its identifier goes to TimerDécrémente.
                    vWD_TimerDecremente.setValeur(WDAPITimer.timerSys(new WDChaineU("ProcéduresGlobales.Décrémente_Qté"), new WDEntier4(15)));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        @Override
        public void relacheBoutonGauche()
        {
            super.relacheBoutonGauche();
            try
            {
                // Stops the repeat on release and saves the quantity reached, with the same stock
                // cap as the + button.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);
                if (vWD_Article_en_cours.opDiff(""))
                {
                    fWD_enregistre_Scan();
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    }

    class GWDBTN_Clavier extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("BTN_Clavier");
            setType(4);
            setLibelle("");
            setPlan(1);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Nothing happens without a current article, since GR_Article is then hidden and
                // SAI_Quantité has no line to save.
                if (vWD_Article_en_cours.opDiff(""))
                {
                    // Focus moves to SAI_Quantité first so the keyboard edits it. When focus
                    // leaves, its sortieChamp hides the keyboard and saves.
                    WDAPIDivers.donneFocus(mWD_SAI_Quantite);
                    WDAPIDivers.clavierVisible(true);
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    }

    /**
     * The unsent G scans of the piece, from req_scan held in memory and keyed on idscan.
     */
    class GWDZR_Scan extends WDZoneRepeteeFichierEnMemoire
    {
        /**
         * Row attribute carrying idscan. selectionLigne passes this key to FEN_MAJ_Scan, and swipe
         * uses it to find the SCAN record to delete; a value not above 0 means no usable row.
         */
        class GWDATT_IDScan extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_IDScan");
                setLiaisonFichier("req_scan", "idscan");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Scan.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Row attribute with the article reference, used by selectionLigne to read the article's
         * stock in f_artstockempl.
         */
        class GWDATT_AR_Ref extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_AR_Ref");
                setLiaisonFichier("req_scan", "ar_ref");
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Scan.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Destination location of the row, bound to dpcode_dest and shown through LIB_DPCode_Dest.
         */
        class GWDATT_DPCode extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_DPCode");
                setLiaisonFichier("req_scan", "dpcode_dest");
                // mWD_LIB_DPCode_Dest already exists when this runs, because the zone's field
                // initialisers build it before initialiserSousObjets is called.
                setChampAssocie(mWD_LIB_DPCode_Dest);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Scan.this.activerEcoute();
                terminerInitialisation();
            }
        }

        class GWDATT_ARDesign extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_ARDesign");
                setLiaisonFichier("req_scan", "ar_design");
                setChampAssocie(mWD_LIB_AR_Design);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Scan.this.activerEcoute();
                terminerInitialisation();
            }
        }

        class GWDATT_QteScan extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_QteScan");
                setLiaisonFichier("req_scan", "qte");
                setChampAssocie(mWD_LIB_Qte_Scan);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_Scan.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Row labels take their values from the current req_scan record through their file
         * binding, once for each row of the list.
         */
        class GWDLIB_DPCode_Dest extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
                setNom("LIB_DPCode_Dest");
                setType(3);
                setLibelle("");
                setLiaisonFichier("req_scan", "dpcode_dest");
                setPlan(0);
                terminerInitialisation();
            }
        }

        /**
         * Row designation label. It shares its name with the window's own LIB_AR_Design in
         * GR_Article, but it is a separate field inside the zone.
         */
        class GWDLIB_AR_Design extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
                setNom("LIB_AR_Design");
                setType(3);
                setLibelle("");
                setLiaisonFichier("req_scan", "ar_design");
                setPlan(0);
                terminerInitialisation();
            }
        }

        class GWDLIB_Qte_Scan extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
                setNom("LIB_Qte_Scan");
                setType(3);
                setLibelle("");
                setLiaisonFichier("req_scan", "qte");
                setPlan(0);
                terminerInitialisation();
            }
        }

        /**
         * The row labels and attributes are built together with the zone, so each object exists
         * before any attribute that points at it is initialised.
         */
        public GWDLIB_DPCode_Dest mWD_LIB_DPCode_Dest = new GWDLIB_DPCode_Dest();
        public GWDLIB_AR_Design mWD_LIB_AR_Design = new GWDLIB_AR_Design();
        public GWDLIB_Qte_Scan mWD_LIB_Qte_Scan = new GWDLIB_Qte_Scan();
        public GWDATT_IDScan mWD_ATT_IDScan = new GWDATT_IDScan();
        public GWDATT_AR_Ref mWD_ATT_AR_Ref = new GWDATT_AR_Ref();
        public GWDATT_DPCode mWD_ATT_DPCode = new GWDATT_DPCode();
        public GWDATT_ARDesign mWD_ATT_ARDesign = new GWDATT_ARDesign();
        public GWDATT_QteScan mWD_ATT_QteScan = new GWDATT_QteScan();

        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            // Attributes are initialised and registered first, then the row labels, and
            // creerAttributAuto runs last.
            mWD_ATT_IDScan.initialiserObjet();
            ajouterAttributZR(mWD_ATT_IDScan);
            mWD_ATT_AR_Ref.initialiserObjet();
            ajouterAttributZR(mWD_ATT_AR_Ref);
            mWD_ATT_DPCode.initialiserObjet();
            ajouterAttributZR(mWD_ATT_DPCode);
            mWD_ATT_ARDesign.initialiserObjet();
            ajouterAttributZR(mWD_ATT_ARDesign);
            mWD_ATT_QteScan.initialiserObjet();
            ajouterAttributZR(mWD_ATT_QteScan);
            mWD_LIB_DPCode_Dest.initialiserObjet();
            ajouterChamp("LIB_DPCode_Dest", mWD_LIB_DPCode_Dest);
            mWD_LIB_AR_Design.initialiserObjet();
            ajouterChamp("LIB_AR_Design", mWD_LIB_AR_Design);
            mWD_LIB_Qte_Scan.initialiserObjet();
            ajouterChamp("LIB_Qte_Scan", mWD_LIB_Qte_Scan);
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("ZR_Scan");
            setType(30);
            setLibelle("Zone répétée");
            setEtatInitial(1);
            setValeurInitiale("");
            // Plan 2, so the list is visible only on the list plan.
            setPlan(2);
            // Affiche_Liste_Scan sets param_mvt and param_dopiece before each refresh.
            setSourceRemplissage("req_scan", "idscan", "idscan", false, "", false);
            setModeSelection(99);
            setSwipe(1, "", false, false, "", false, false);
            activerEcoute();
            // The attributes and row labels must be set up before terminerInitialisation closes
            // the zone's setup.
            initialiserSousObjets();
            terminerInitialisation();
        }

        /**
         * A tap opens FEN_MAJ_Scan on the scan, with the article's stock as pQteMax. The article
         * line is cleared first so the + and - buttons cannot write the buffer meanwhile.
         */
        @Override
        public void selectionLigne()
        {
            super.selectionLigne();
            try
            {
                // Starts at 0, so a scan whose article has no record in f_artstockempl opens
                // FEN_MAJ_Scan with pQteMax 0.
                WDObjet vWD_QteMax = new WDEntier4();
                // Only a row with a positive idscan is opened.
                if (mWD_ATT_IDScan.opSup(0))
                {
                    fWD_pAS_DARTICLE();
                    // Reads the first stock record of the row's article into the f_artstockempl
                    // buffer. The next article scan reads that file again.
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl"), WDAPIHF.getRubriqueSansCasseNiAccent("ar_ref"), mWD_ATT_AR_Ref).getBoolean())
                    {
                        vWD_QteMax.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl").getRubriqueSansCasseNiAccent("ae_qtesto"));
                    }
                    // The call does not wait for the window. The list is refreshed by the
                    // procedure named in the third argument, and the array passes idscan first and
                    // the ceiling second.
                    WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_MAJ_Scan, new WDObjet[]{mWD_ATT_IDScan, vWD_QteMax}, new WDChaineU("FEN_Rangement.Affiche_Liste_Scan"));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        /**
         * Swipe in direction 1 deletes the scan once the user confirms.
         */
        @Override
        public WDObjet swipe()
        {
            super.swipe();
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0, null);
            try
            {
                // Both conditions are needed: a swipe in another direction, or on a row without a
                // positive idscan, does nothing.
                if (WDGesture.Direction.opEgal(1, 0) && mWD_ATT_IDScan.opSup(0))
                {
                    if (WDAPIDialogue.ouiNon("Confirmez la suppression de ce scan ?").opEgal(1, 0))
                    {
                        // If the SCAN record is already gone, nothing is deleted, but the list and
                        // the totals are still refreshed.
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), mWD_ATT_IDScan).getBoolean())
                        {
                            WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                        }
                        fWD_affiche_Liste_Scan();
                        // The article line is reset after the delete, so no +, - or quantity
                        // handler writes the SCAN buffer again until a new article and location
                        // are scanned.
                        fWD_pAS_DARTICLE();
                    }
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
                return __WDErreurNonFatale.getValeurRetour();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
                return __WDException.getValeurRetour();
            }
            return new WDVoid("swipe");
        }

        public void activerEcoute()
        {
            activerEcouteurSelection();
        }
    }

    /**
     * Sends the G scans of the piece and has the server move the stock (Finalise_Transferts
     * greys this button by name when the move fails).
     */
    class GWDBTN_Envoie_scans extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("BTN_Envoie_scans");
            setType(4);
            setLibelle("Finaliser le rangement");
            setPlan(3);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // The article line and the SCAN buffer are cleared first, so no half-entered line
                // is left while the scans are sent.
                fWD_pAS_DARTICLE();
                // The window name, the finalisation plan and the word used in its messages are
                // passed in; the transfer itself is done by the global procedure.
                GWDCPProceduresGlobales.fWD_finalise_Transferts(new WDChaineU("FEN_Rangement"), vWD_Plan_Envoi, new WDChaineU("rangements"));
                // The counts are taken after the send, so the unsent counter and the totals show
                // the state the transfer left.
                GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
                GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
            }
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    }

    /**
     * Count of unsent scans, set by name by Compte_Scan_Envoi, which also shows or hides it.
     */
    class GWDBTN_Compteur_Scan extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setNom("BTN_Compteur_Scan");
            setType(4);
            setLibelle("");
            setPlan(3);
            setVisibleInitial(false);
            terminerInitialisation();
        }
    }

    class GWDFEN_Rangement_LeftSliding extends WDSlidingMenu
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(GWDFFEN_Rangement.this.getWDFenetreThis());
            setFenetreInterne("FI_Reception_Menu");
            setParamSlidingMenu(0, true, 0);
            terminerInitialisation();
        }
    }


    /**
     * Scanner callback, registered as "FEN_Rangement.CB_TraiteScan" in priseDeFocus. A scan is
     * taken only while this window is current and on Plan_Scan.
     */
    public void fWD_cB_TraiteScan(WDObjet p_vW_fWD_Input, WDObjet p_vW_fWD_s_Symbology)
    {
        initExecProcLocale("CB_TraiteScan");
        try
        {
            // Both parameters are converted to their declared types before use. Only the input
            // code is used, and it is copied into SAI_Scan.
            p_vW_fWD_Input = WDParametre.traiterParametre(p_vW_fWD_Input, 1, 16, 0);
            p_vW_fWD_s_Symbology = WDParametre.traiterParametre(p_vW_fWD_s_Symbology, 2, 16, 0);
            try
            {
                // Scans that arrive while another window is current, such as FEN_MAJ_Scan or
                // FEN_Piece_Reliquat, are dropped without a sound.
                if (WDAPIFenetre.fenEnCours().opEgal("FEN_Rangement", 1))
                {
                    // On the list or finalisation plan the scan is dropped before the beep, and
                    // SAI_Scan keeps its value.
                    if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_Plan_Scan))
                        return ;
                    // The scan sound plays before the search, so any error or warning sound from a
                    // failed search follows it.
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
                    mWD_SAI_Scan.setValeur(p_vW_fWD_Input);
                    fWD_lance_Recherche();
                }
            }
            catch (WDException __WDException)
            {
                __WDException.catch_GEN();
                return ;
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                __WDErreurNonFatale.catch_GEN();
                return ;
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * The code in SAI_Scan is an article in article mode, the put-away location otherwise.
     */
    public void fWD_lance_Recherche()
    {
        initExecProcLocale("Lance_Recherche");
        try
        {
            // An empty code, such as the keyboard action on an empty field, starts no search.
            if (mWD_SAI_Scan.opDiff(""))
            {
                // Any mode other than mscArticle is treated as a location scan.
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
        catch (WDException __WDException)
        {
            __WDException.catch_GEN();
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            __WDErreurNonFatale.catch_GEN();
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Back to "no article": empties the fields, hides GR_Article, clears the SCAN buffer and asks
     * for an article.
     */
    public void fWD_pAS_DARTICLE()
    {
        initExecProcLocale("PAS_DARTICLE");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Emptying Article_en_cours turns off the quantity field and the +, - and keyboard
            // handlers until Recherche_Article sets a new article.
            vWD_Article_en_cours.setValeur("");
            vWD_Empl_Source.setValeur("");
            vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
            mWD_SAI_Scan.setValeur("");
            mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code article");
            mWD_LIB_Information.setValeur("");
            mWD_LIB_AR_Ref.setValeur("");
            mWD_LIB_AR_Design.setValeur("");
            mWD_LIB_DP_Code.setValeur("");
            // Stock, quantity and note go to 0, and a note of 0 is a ceiling of 0 for
            // Enregistre_Scan.
            mWD_SAI_Stock.setValeur(0);
            mWD_SAI_Quantite.setValeur(0);
            mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, 0);
            mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, false);
            // Resetting the SCAN buffer drops the previous article's line, so
            // Recherche_Emplacement starts from a record it reads back or prepares itself.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
        }
        catch (WDException __WDException)
        {
            // catch_GEN decides whether the error is reported. When it returns true, the exception
            // text is shown with the error sound.
            if (__WDException.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception PAS_DARTICLE :\r\n").opPlus(WDAPIVM.exceptionInfo()));
            }
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            if (__WDErreurNonFatale.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur PAS_DARTICLE :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Finds the code in SAI_Scan among the lines of the piece (13 characters: barcode, counts 1;
     * 20 characters: characters 11 to 16, counts 6), then the article's stock in f_artstockempl.
     * Both found: the article is shown with its stock as the ceiling of SAI_Quantité, and the
     * location is asked for.
     */
    public void fWD_recherche_Article()
    {
        initExecProcLocale("Recherche_Article");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Stays empty unless a 20-character code is cut. The increment stays 0 unless a piece
            // line matches, and 0 means "not found" below.
            WDObjet vWD_Code = new WDChaineU();
            WDObjet vWD_Increment_Scan = new WDEntier4();
            try
            {
                // The key pairs do_piece of the current f_docentete record with the scanned code,
                // so the piece header must still be the current record of f_docentete. A hit
                // leaves the matching f_docligne record current.
                if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(13, 0))
                {
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"), WDAPIHF.getRubriqueSansCasseNiAccent("do_piececodebarre"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece"),mWD_SAI_Scan})).getBoolean())
                    {
                        vWD_Increment_Scan.setValeur(1);
                    }
                }
                else if (WDAPIChaine.taille(mWD_SAI_Scan).opEgal(20, 0))
                {
                    // Example: a 20-character code "AAAAAAAAAABBBBBBCCCC" gives "BBBBBB", the six
                    // characters from position 11.
                    vWD_Code.setValeur(WDAPIChaine.milieu(mWD_SAI_Scan, 11, 6));
                    // The second key is tried only when the first finds nothing. Either hit leaves
                    // that f_docligne record current for the reads below.
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"), WDAPIHF.getRubriqueSansCasseNiAccent("do_pieceincode"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece"),vWD_Code})).getBoolean() || WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"), WDAPIHF.getRubriqueSansCasseNiAccent("do_pieceincode2"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece"),vWD_Code})).getBoolean())
                    {
                        vWD_Increment_Scan.setValeur(6);
                    }
                }

                // A code of any other length, say 12 characters, matches neither branch and ends
                // here as an unknown article.
                if (vWD_Increment_Scan.opEgal(0, 0))
                {
                    // The message is set after the reset, which empties LIB_Information.
                    fWD_pAS_DARTICLE();
                    mWD_LIB_Information.setValeur("Article inconnu dans la pièce");
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur);
                }
                else if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl"), WDAPIHF.getRubriqueSansCasseNiAccent("ar_ref"), WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("ar_ref")).getBoolean())
                {
                    fWD_pAS_DARTICLE();
                    mWD_LIB_Information.setValeur("Pas de stock disponible pour cet article");
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur);
                }
                else
                {
                    // The reset must come before the new values, since PAS_DARTICLE empties these
                    // same variables and fields and would erase them.
                    fWD_pAS_DARTICLE();
                    vWD_Article_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("ar_ref"));
                    // Incrément keeps 1 or 6 for every later location scan of this article.
                    vWD_Increment.setValeur(vWD_Increment_Scan);
                    vWD_Empl_Source.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl").getRubriqueSansCasseNiAccent("dp_code"));
                    mWD_LIB_AR_Ref.setValeur(vWD_Article_en_cours);
                    mWD_LIB_AR_Design.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("dl_design"));
                    mWD_SAI_Stock.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl").getRubriqueSansCasseNiAccent("ae_qtesto"));
                    // The label shows where the stock lies: "Stock en " followed by the dp_code
                    // read above.
                    mWD_SAI_Stock.setProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("Stock en ").opPlus(vWD_Empl_Source));
                    // The stock kept in the note is the ceiling read by Incrémente_Qté and
                    // Enregistre_Scan.
                    mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl").getRubriqueSansCasseNiAccent("ae_qtesto"));
                    mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, true);
                    // From here on, the next code is taken as the destination location.
                    vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Dest);
                    mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez l\'emplacement de rangement");
                }
                // Each outcome returns the focus to SAI_Scan for the next scan.
                WDAPIDivers.donneFocus(mWD_SAI_Scan);
            }
            catch (WDException __WDException)
            {
                // Errors are reported with the error sound and the text from exceptionInfo or
                // erreurInfo, under a heading naming the search.
                if (__WDException.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception recherche article :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                if (__WDErreurNonFatale.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur recherche article :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Checks the code in SAI_Scan in f_depotempl. A known location becomes the destination: the
     * scan of the current article from its stock location to there is read back, or prepared at
     * 0, the scan's increment is added and the line saved. The next scan is an article again.
     */
    public void fWD_recherche_Emplacement()
    {
        initExecProcLocale("Recherche_Emplacement");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // An unknown code clears SAI_Scan but returns before glMode is reset, so the article
            // stays current and the next scan is again read as a location.
            if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_depotempl"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"), mWD_SAI_Scan).getBoolean())
            {
                mWD_SAI_Scan.setValeur("");
                mWD_LIB_Information.setValeur("Emplacement inconnu !");
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
                return ;
            }
            mWD_LIB_Information.setValeur("");
            // The location is copied out here because SAI_Scan is emptied at the end.
            mWD_LIB_DP_Code.setValeur(mWD_SAI_Scan);

            // Same lookup as FEN_Inventaire: movement type, article, source and destination. A
            // line left by another piece is not reused.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("type_mvtar_refdpcode_sourcedpcode_dest"), new WDSerie(new WDObjet[] {GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, vWD_Article_en_cours, vWD_Empl_Source, mWD_LIB_DP_Code, new WDEntier4(0)})).getBoolean() && WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").opEgal(GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece, 0))
            {
                // The existing line's quantity is the starting point. For example, 12 already
                // scanned plus an increment of 6 gives 18, which Enregistre_Scan then caps by the
                // stock.
                mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
            }
            else
            {
                // No reusable line, so the buffer is reset and nothing from the record just read,
                // which may belong to another piece, carries into the new line.
                WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                // A new line starts at 0, so the first location scan of a 13-character article
                // makes it 1, or 0 after the cap when the stock is 0.
                mWD_SAI_Quantite.setValeur(0);
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(WDAPIDate.dateHeureSys());
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(vWD_Article_en_cours);
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_design").setValeur(mWD_LIB_AR_Design);
                // The server moves the stock from dpcode_source to dpcode_dest: from where the
                // piece's stock lies to the scanned location.
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_source").setValeur(vWD_Empl_Source);
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_dest").setValeur(mWD_LIB_DP_Code);
                // Each new line records the operator and a statut of 0.
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur);
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);
            }
            // The increment is added whether the line was read back or is new.
            mWD_SAI_Quantite.opPlusEgal(vWD_Increment);
            fWD_enregistre_Scan();

            // Only the mode goes back to article. Article_en_cours stays set, so the +, - and
            // quantity controls keep editing this line until the next article scan resets it.
            vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
            mWD_SAI_Scan.setValeur("");
            mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un code article");
        }
        catch (WDException __WDException)
        {
            if (__WDException.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception recherche emplacement :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
            }
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            if (__WDErreurNonFatale.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur recherche emplacement :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Brings the quantity back to the stock kept in the note, then writes it to the SCAN buffer
     * once an article, a quantity and a location are there, and recounts the totals.
     */
    public void fWD_enregistre_Scan()
    {
        initExecProcLocale("Enregistre_Scan");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Example: with a note of 12 and a quantity of 15, the warning ends with "(12)" and
            // the quantity is set back to 12 before anything is saved.
            if (mWD_SAI_Quantite.opSup(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE))))
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Quantité supérieure au stock disponible (%1)"), new String[] {mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE).getString()}).getString()));
                mWD_SAI_Quantite.setValeur(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)));
            }

            // When the check fails, nothing is written and the totals are not recounted.
            if (GWDCPProceduresGlobales.fWD_verifie_Info_Obligatoire(vWD_Article_en_cours, mWD_SAI_Quantite, new WDChaineU(""), new WDBooleen(false), mWD_LIB_DP_Code, new WDBooleen(true)).getBoolean())
            {
                // The quantity goes into whatever SCAN record Recherche_Emplacement left in the
                // buffer, so a save only makes sense after a location scan for the same article.
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte").setValeur(mWD_SAI_Quantite);
                WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                // The totals are recounted after each successful save, so the counters follow
                // every step of the + and - buttons.
                GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            }
        }
        catch (WDException __WDException)
        {
            if (__WDException.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Enregistre Scan :").opPlus(WDAPIVM.exceptionInfo(1)));
            }
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            if (__WDErreurNonFatale.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Enregistre Scan :").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Re-runs req_scan for the G scans of the piece and refreshes ZR_Scan. Called by
     * FI_Reception_Menu's list button, after a delete, and when FEN_MAJ_Scan closes.
     */
    public void fWD_affiche_Liste_Scan()
    {
        initExecProcLocale("Affiche_Liste_Scan");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // The query parameters must be set before Reexecute, or the list would run with the
            // previous movement type and piece.
            WDAPIHF.getFichierSansCasseNiAccent("req_scan").getRubriqueSansCasseNiAccent("param_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
            WDAPIHF.getFichierSansCasseNiAccent("req_scan").getRubriqueSansCasseNiAccent("param_dopiece").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Scan, new WDChaineU("Reexecute"));
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
        }
        catch (WDException __WDException)
        {
            if (__WDException.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
            }
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            if (__WDErreurNonFatale.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Affiche_Liste_Scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Allocates the window variables. The fields above hold WDVarNonAllouee until this runs, so
     * every handler that reads them depends on it having run.
     */
    public void declarerGlobale(final WDObjet[] p_aWDParams)
    {
        // This window takes no parameters.
        super.declarerGlobale(p_aWDParams, 0, 0);

        try
        {
            // The piece number is appended to the title "Rangement ".
            WDContexte.getMoiMeme().opIncProp(EWDPropriete.PROP_TITRE, GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            // Each variable is registered under a name while the field keeps a reference to the
            // same object, so reads by name and reads through the field see one value.
            super.ajouterVariableGlobale("Article_en_cours", vWD_Article_en_cours = new WDChaineU());
            super.ajouterVariableGlobale("Empl_Source", vWD_Empl_Source = new WDChaineU());
            super.ajouterVariableGlobale("Incrément", vWD_Increment = new WDEntier4());
            // Plan numbers 1, 2 and 3 match setPlan of the scan fields, ZR_Scan and the
            // finalisation buttons.
            super.ajouterVariableGlobale("Plan_Scan", vWD_Plan_Scan = new WDEntier4(1));
            super.ajouterVariableGlobale("Plan_Liste", vWD_Plan_Liste = new WDEntier4(2));
            super.ajouterVariableGlobale("Plan_Envoi", vWD_Plan_Envoi = new WDEntier4(3));
            super.ajouterVariableGlobale("glFenAuto", vWD_glFenAuto = new WDChaineU());
            // Allocated and set to mscArticle at once, so the first code is taken as an article
            // even before PAS_DARTICLE runs.
            super.ajouterVariableGlobale("glMode", vWD_glMode = new GWDEModeSaisieScan());
            vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
            // Timer identifiers stay 0 until a press starts a repeat.
            super.ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente = new WDEntier4());
            super.ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente = new WDEntier4());

            // Full name of the quantity field for Incrémente_Qté and Décrémente_Qté.
            GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte.setValeur("FEN_Rangement.SAI_Quantité");
        }
        catch (WDException __WDException)
        {
            __WDException.catch_GEN();
            return ;
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            __WDErreurNonFatale.catch_GEN();
            return ;
        }
    }

    /**
     * Activity bound to the application's single FEN_Rangement instance.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPHJC_LogistApp.getInstance().mWD_FEN_Rangement;
        }
    }

    public void init()
    {
        super.init();
        try
        {
            // The scanner layer is prepared before the state reset and the first count.
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
            // The article state starts empty, with glMode on article and GR_Article hidden.
            fWD_pAS_DARTICLE();
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            // The window opens on plan 1, the only plan on which CB_TraiteScan accepts scans.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Scan);
        }
        catch (WDException __WDException)
        {
            __WDException.catch_GEN();
            return ;
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            __WDErreurNonFatale.catch_GEN();
            return ;
        }
    }

    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        try
        {
            // Counterpart of the scanner step run in init, called when the window closes.
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre();
        }
        catch (WDException __WDException)
        {
            __WDException.catch_GEN();
            return ;
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            __WDErreurNonFatale.catch_GEN();
            return ;
        }
    }

    /**
     * Registers the scanner callback, recounts the totals, and opens FEN_Piece_Reliquat once when
     * FI_Reception_Menu left its name in glFenAuto.
     */
    public void priseDeFocus()
    {
        super.priseDeFocus();
        try
        {
            // The callback is registered again by its full name on every focus gain of this
            // window.
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Rangement.CB_TraiteScan"));
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            if (vWD_glFenAuto.opEgal("FEN_Piece_Reliquat", 0))
            {
                WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Piece_Reliquat);
            }
            // glFenAuto is emptied on every focus gain, whether or not the reliquat window opened.
            vWD_glFenAuto.setValeur("");
        }
        catch (WDException __WDException)
        {
            __WDException.catch_GEN();
            return ;
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            __WDErreurNonFatale.catch_GEN();
            return ;
        }
    }

    public void trtDesactivationApplication()
    {
        super.trtDesactivationApplication();
        try
        {
            // Scanner layer step run when the application is deactivated.
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Mise_Arriere_Plan_Fenetre();
        }
        catch (WDException __WDException)
        {
            __WDException.catch_GEN();
            return ;
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            __WDErreurNonFatale.catch_GEN();
            return ;
        }
    }

    public void activerEcoute()
    {
        activerEcouteurFocus();
    }

    protected void creerChamps()
    {
        // GR_Article is created first, because its members call setGroupe(mWD_GR_Article) when
        // they are initialised.
        mWD_GR_Article = new WDGroupe();
        mWD_SAI_Scan = new GWDSAI_Scan();
        mWD_LIB_Information = new GWDLIB_Information();
        mWD_SAI_Total_article = new GWDSAI_Total_article();
        mWD_SAI_Total_scan = new GWDSAI_Total_scan();
        mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
        mWD_LIB_AR_Design = new GWDLIB_AR_Design();
        mWD_SAI_Stock = new GWDSAI_Stock();
        mWD_LIB_DP_Code = new GWDLIB_DP_Code();
        mWD_SAI_Quantite = new GWDSAI_Quantite();
        mWD_BTN_Plus = new GWDBTN_Plus();
        mWD_BTN_Moins = new GWDBTN_Moins();
        mWD_BTN_Clavier = new GWDBTN_Clavier();
        mWD_ZR_Scan = new GWDZR_Scan();
        mWD_BTN_Envoie_scans = new GWDBTN_Envoie_scans();
        mWD_BTN_Compteur_Scan = new GWDBTN_Compteur_Scan();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_FEN_Rangement_LeftSliding = new GWDFEN_Rangement_LeftSliding();
    }

    public void initialiserObjet()
    {
        declarerAgencement(0x40, 0x140, 0x1ac, 0x1e0, 0x320, 0xf0, 0);
        declarerAgencement(0x40, 0x168, 0x247, 0x2d0, 0x500, 0x140, 0);
        // "FEN_Rangement" is the name CB_TraiteScan compares with fenEnCours and the name passed
        // as a string to the global procedures.
        super.setNom("FEN_Rangement");
        super.setType(1);
        super.setCouleurFond(16777215);
        appliquerAgencement(getIndexAgencement());
        super.setTitre("Rangement ");
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        activerEcoute();
        // The group is set up and registered before any of its members is initialised.
        mWD_GR_Article.init("GR_Article");
        ajouter("GR_Article", mWD_GR_Article);
        mWD_SAI_Scan.initialiserObjet();
        super.ajouter("SAI_Scan", mWD_SAI_Scan);
        mWD_LIB_Information.initialiserObjet();
        super.ajouter("LIB_Information", mWD_LIB_Information);
        mWD_SAI_Total_article.initialiserObjet();
        super.ajouter("SAI_Total_article", mWD_SAI_Total_article);
        mWD_SAI_Total_scan.initialiserObjet();
        super.ajouter("SAI_Total_scan", mWD_SAI_Total_scan);
        mWD_LIB_AR_Ref.initialiserObjet();
        super.ajouter("LIB_AR_Ref", mWD_LIB_AR_Ref);
        mWD_LIB_AR_Design.initialiserObjet();
        super.ajouter("LIB_AR_Design", mWD_LIB_AR_Design);
        mWD_SAI_Stock.initialiserObjet();
        super.ajouter("SAI_Stock", mWD_SAI_Stock);
        mWD_LIB_DP_Code.initialiserObjet();
        super.ajouter("LIB_DP_Code", mWD_LIB_DP_Code);
        mWD_SAI_Quantite.initialiserObjet();
        // Registered as SAI_Quantité, matching the full name "FEN_Rangement.SAI_Quantité" stored
        // in VGL_Champ_Qte.
        super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
        mWD_BTN_Plus.initialiserObjet();
        super.ajouter("BTN_Plus", mWD_BTN_Plus);
        mWD_BTN_Moins.initialiserObjet();
        super.ajouter("BTN_Moins", mWD_BTN_Moins);
        mWD_BTN_Clavier.initialiserObjet();
        super.ajouter("BTN_Clavier", mWD_BTN_Clavier);
        // ZR_Scan initialises its row attributes and labels inside its own initialiserObjet.
        mWD_ZR_Scan.initialiserObjet();
        super.ajouter("ZR_Scan", mWD_ZR_Scan);
        mWD_BTN_Envoie_scans.initialiserObjet();
        super.ajouter("BTN_Envoie_scans", mWD_BTN_Envoie_scans);
        mWD_BTN_Compteur_Scan.initialiserObjet();
        super.ajouter("BTN_Compteur_Scan", mWD_BTN_Compteur_Scan);
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_FEN_Rangement_LeftSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_FEN_Rangement_LeftSliding, 0);
        super.terminerInitialisation();
    }

    public void appliquerAgencement(int p_iIndexAgencement)
    {
        super.appliquerAgencement(p_iIndexAgencement);
        // Index 0 gets 320 by 428 and index 1 gets 360 by 583; any other index leaves the size set
        // by the base call.
        switch(p_iIndexAgencement)
        {
            case 0:
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(320, 428);
                break;

            case 1:
                super.setPositionInitiale(0, 0);
                super.setTailleInitiale(360, 583);
                break;
        }
    }

    protected int getSurchargeAgencement()
    {
        return 1;
    }

    public WDProjet getProjet()
    {
        return GWDPHJC_LogistApp.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPHJC_LogistApp.getInstance();
    }

    public boolean isAvecAscenseurAuto()
    {
        return true;
    }

    public boolean isIgnoreModeNuit()
    {
        return false;
    }

    public boolean isMasquageAutomatiqueActionBar()
    {
        return false;
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public boolean isGabaritSombre()
    {
        return false;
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

    public int getModeContexteHF()
    {
        return 1;
    }

    public String getNomGabarit()
    {
        return "220 YUWAA#WM";
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

}
