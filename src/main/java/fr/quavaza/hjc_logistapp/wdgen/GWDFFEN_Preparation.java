/*
 * Runs the picking of one tour on a single window with three plans, keeping the current step, plan
 * numbers and timer ids in window globals created by declarerGlobale. Scanner input reaches
 * CB_TraiteScan and typed input reaches the fields' keyboard-action handlers, and both feed the
 * same checks: Recherche_Emplacement accepts a location and moves to the article plan, and
 * Valide_Article finds the tour line and loads or prepares a SCAN record buffer for that tour,
 * article and location. The +, - and keyboard controls then change SAI_Quantité, and each change
 * ends in Enregistre_Scan, which caps the quantity, writes the buffer and recounts the totals.
 * Envoi_Scans reads the unsent picks through req_scan, posts them to a web service and marks them
 * sent, while PAS_DARTICLE resets the fields and the buffer between articles.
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
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDGroupe;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Tour picking window, opened by FEN_Scan_Piece once a tour is loaded into the local files
 * preparation and preparation_manu. Plan 1 scans a location of the tour, plan 2 an article at that
 * location: each pick is a SCAN line of type "P" for the tour (DO_Piece = VGL_LINOnum), the
 * line's article and its location as DPCode_Source, which is how REQ_Scan_Detail_Preparation and
 * REQ_Reliquat_Preparation join SCAN to PREPARATION. Plan 3 sends the picks and opens the manual
 * preparations. FI_Preparation_Menu switches the plans and opens the detail and remnant windows.
 */
public class GWDFFEN_Preparation extends WDFenetre
{
    public GWDFEN_Preparation_LeftSliding mWD_FEN_Preparation_LeftSliding;
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Holds the article fields and quantity controls. PAS_DARTICLE hides it and Valide_Article
     * shows it once a tour line is found, so these controls are visible only while an article is
     * current.
     */
    public WDGroupe mWD_GR_Article;
    public GWDSAI_Total_article mWD_SAI_Total_article;
    public GWDSAI_Total_scan mWD_SAI_Total_scan;
    public GWDLIB_Information mWD_LIB_Information;
    public GWDSAI_Emplacement mWD_SAI_Emplacement;
    public GWDLIB_DP_Code mWD_LIB_DP_Code;
    public GWDSAI_Article mWD_SAI_Article;
    public GWDLIB_AR_Ref mWD_LIB_AR_Ref;
    public GWDLIB_AR_Design mWD_LIB_AR_Design;
    public GWDSAI_Quantite mWD_SAI_Quantite;
    public GWDSAI_Qte_a_preparer mWD_SAI_Qte_a_preparer;
    public GWDBTN_Plus mWD_BTN_Plus;
    public GWDBTN_Moins mWD_BTN_Moins;
    public GWDBTN_Clavier mWD_BTN_Clavier;
    public GWDBTN_Envoyer_les_scans_au_serveur mWD_BTN_Envoyer_les_scans_au_serveur;
    public GWDBTN_Compteur_Scan mWD_BTN_Compteur_Scan;
    public GWDBTN_Prepa_Manu mWD_BTN_Prepa_Manu;
    /**
     * AR_Ref of the line last accepted by Valide_Article, or empty. The +, -, keyboard and
     * typed-quantity handlers act only while it is not empty, and PAS_DARTICLE empties it.
     */
    public WDObjet vWD_Article_en_cours = WDVarNonAllouee.ref;
    /**
     * Current step: mscEmpl_Source until a location of the tour is accepted, then mscArticle.
     * FI_Preparation_Menu's Scanner button picks the plan from it.
     */
    public WDObjet vWD_glMode = WDVarNonAllouee.ref;
    /**
     * Compared with the window's current plan in CB_TraiteScan to decide whether a scan is a
     * location, an article or nothing; the button handlers and Recherche_Emplacement also set the
     * plan from these globals.
     */
    public WDObjet vWD_Plan_Scan_Emplacement = WDVarNonAllouee.ref;
    public WDObjet vWD_Plan_Scan_Article = WDVarNonAllouee.ref;
    public WDObjet vWD_Plan_Envoi = WDVarNonAllouee.ref;
    /**
     * Child window to open on the next focus, set by FI_Preparation_Menu from a child window.
     */
    public WDObjet vWD_glFenAuto = WDVarNonAllouee.ref;
    /**
     * Id returned by timerSys while + is held, passed to Stop_Timer by both buttons so that at
     * most one repeat runs at a time.
     */
    public WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
    /**
     * Id of the repeat started while - is held; the + press stops it and the - press stops the +
     * repeat, so the two never run together.
     */
    public WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;

    /**
     * Registered in initialiserObjet through ajouterActionBar after every field, and reports
     * through isBarrePersonnalisee that it is not a customised bar.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setNote("", "");
            setParamBoutonGauche(true, 3, "", "");
            setParamBoutonDroit(false, 0, "", "");
            setHauteurBarre(56);
            terminerInitialisation();
        }

        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

    /**
     * Ordered quantity of the tour, from req_comptage_preparation through Compte_Totaux_Piece.
     */
    class GWDSAI_Total_article extends WDChampSaisieSimple
    {
        /**
         * Configured like SAI_Total_scan except for its size, position, caption and
         * setMiseABlancSiZero(true), where the scan total passes false.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("SAI_Total_article");
            setType(20004);
            setLibelle("Total articles");
            setNote("", "");
            setEtatInitial(1);
            setPositionInitiale(10, 2);
            setTailleInitiale(193, 36);
            setValeurInitiale("");
            setPlan(0);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setVisibleInitial(true);
            setAltitude(1);
            setMiseABlancSiZero(true);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Activates no listener, unlike the entry fields that call activerEcouteurFocus, so this
         * field has no focus handling of its own.
         */
        public void activerEcoute()
        {
        }
    }

    /**
     * Picked quantity of the tour, from req_comptage_scan through Compte_Totaux_Piece.
     */
    class GWDSAI_Total_scan extends WDChampSaisieSimple
    {
        /**
         * Filled by Compte_Totaux_Piece, which Enregistre_Scan, init and priseDeFocus call, so it
         * follows every saved pick.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("SAI_Total_scan");
            setType(20004);
            setLibelle("/");
            setNote("", "");
            setEtatInitial(1);
            setPositionInitiale(203, 2);
            setTailleInitiale(96, 36);
            setValeurInitiale("");
            setPlan(0);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setVisibleInitial(true);
            setAltitude(2);
            setMiseABlancSiZero(false);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Message line on plan 0. Recherche_Emplacement and Valide_Article write their refusals into
     * it, and PAS_DARTICLE clears it, which is why Valide_Article writes its message only after
     * calling PAS_DARTICLE.
     */
    class GWDLIB_Information extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("LIB_Information");
            setType(3);
            setLibelle("");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(8, 132);
            setTailleInitiale(306, 32);
            setPlan(0);
            setVisibleInitial(true);
            setAltitude(3);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Location entry on plan 1, filled by CB_TraiteScan or typed. Recherche_Emplacement empties it
     * at the end of both its branches, so each value is checked once and the field is ready for
     * the next scan.
     */
    class GWDSAI_Emplacement extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("SAI_Emplacement");
            setType(20001);
            setLibelle("Scannez un emplacement de la tournée");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(8, 50);
            setTailleInitiale(304, 72);
            setValeurInitiale("");
            setPlan(1);
            setTypeSaisie(0);
            setVisibleInitial(true);
            setAltitude(4);
            setClavierEnSaisie(true);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            // The focus listener is what lets the exit handler below run when the field loses
            // focus.
            activerEcouteurFocus();
        }

        /**
         * Hides the soft keyboard when focus leaves the field, after the base exit handling; an
         * error there goes through catch_GEN and does not stop the exit.
         */
        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                WDAPIDivers.clavierVisible(false);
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
         * A typed location is checked exactly as a scanned one.
         */
        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            try
            {
                // Errors are returned through getValeurRetour, so the keyboard action reports the
                // failure instead of a plain void result.
                fWD_recherche_Emplacement();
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
            return new WDVoid("clicBtnActionClavier");
        }
    }

    /**
     * Location accepted by Recherche_Emplacement. Valide_Article searches the articles there and
     * writes it as DPCode_Source.
     */
    class GWDLIB_DP_Code extends WDLibelle
    {
        /**
         * Shown on plan 2 above the article entry. It is the first value of both composite keys
         * searched by Valide_Article, so an article is accepted only at the location shown here.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("LIB_DP_Code");
            setType(3);
            setLibelle("");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(8, 40);
            setTailleInitiale(304, 24);
            setPlan(2);
            setVisibleInitial(true);
            setAltitude(5);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Article entry on plan 2, filled by CB_TraiteScan or typed. Valide_Article reads it as
     * AR_Ref, as bar code, or as another location of the tour; PAS_DARTICLE empties it, a
     * successful pick leaves it filled.
     */
    class GWDSAI_Article extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("SAI_Article");
            setType(20001);
            setLibelle("Scannez un code article");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(8, 63);
            setTailleInitiale(304, 72);
            setValeurInitiale("");
            setPlan(2);
            setTypeSaisie(0);
            setVisibleInitial(true);
            setAltitude(6);
            setClavierEnSaisie(true);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurFocus();
        }

        /**
         * Hides the soft keyboard on exit, the same way as the location entry, so the keyboard
         * opened for typing an article does not stay over plan 2.
         */
        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                WDAPIDivers.clavierVisible(false);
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
         * A typed code is validated exactly as a scan would be.
         */
        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            try
            {
                // A failure inside Valide_Article is handled there and beeps; only what escapes it
                // reaches the catch blocks below.
                fWD_valide_Article();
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
            return new WDVoid("clicBtnActionClavier");
        }
    }

    /**
     * Shows the AR_Ref copied from Article_en_cours by Valide_Article, so it shows the reference
     * even when the bar code was scanned.
     */
    class GWDLIB_AR_Ref extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("LIB_AR_Ref");
            setType(3);
            setLibelle("");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(9, 167);
            setTailleInitiale(125, 30);
            setPlan(2);
            setVisibleInitial(true);
            setAltitude(7);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Shows DL_Design of the accepted line; Valide_Article also copies this field into AR_Design
     * when it prepares a new SCAN record.
     */
    class GWDLIB_AR_Design extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("LIB_AR_Design");
            setType(3);
            setLibelle("");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(8, 197);
            setTailleInitiale(304, 85);
            setPlan(2);
            setVisibleInitial(true);
            setAltitude(8);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Picked quantity of the current line. Its note holds the line's DL_Qte, the ceiling that
     * Incrémente_Qté (through VGL_Champ_Qte) and Enregistre_Scan apply.
     */
    class GWDSAI_Quantite extends WDChampSaisieSimple
    {
        /**
         * The note is set to 0 by PAS_DARTICLE and to DL_Qte by Valide_Article, so the cap always
         * belongs to the line last accepted.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("SAI_Quantité");
            setType(20004);
            setLibelle("Qté préparée");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(8, 282);
            setTailleInitiale(206, 46);
            setValeurInitiale("");
            setPlan(2);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setVisibleInitial(true);
            setAltitude(9);
            setEffacementAutomatique(true);
            setClavierEnSaisie(false);
            setMiseABlancSiZero(true);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            activerEcouteurFocus();
        }

        /**
         * Leaving the field hides the keyboard that BTN_Clavier opened for it.
         */
        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                WDAPIDivers.clavierVisible(false);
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
         * A typed quantity replaces the current one and is saved only while an article is current.
         */
        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            try
            {
                // Without a current article the typed value is kept in the field but not written
                // to SCAN.
                if (vWD_Article_en_cours.opDiff(""))
                {
                    fWD_enregistre_Scan();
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
            return new WDVoid("clicBtnActionClavier");
        }
    }

    /**
     * Shows DL_Qte of the current line next to the picked quantity. Enregistre_Scan reads the cap
     * from SAI_Quantité's note, not from this field, so this display does not change the cap.
     */
    class GWDSAI_Qte_a_preparer extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("SAI_Qte_a_preparer");
            setType(20004);
            setLibelle("/");
            setNote("", "");
            setEtatInitial(1);
            setPositionInitiale(218, 287);
            setTailleInitiale(96, 36);
            setValeurInitiale("");
            setPlan(2);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setVisibleInitial(true);
            setAltitude(10);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Press-and-hold control: the press starts a repeating timer, the release stops it and saves
     * once, and a plain click adds one and saves.
     */
    class GWDBTN_Plus extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("BTN_Plus");
            setType(4);
            setLibelle("+");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(22, 343);
            setTailleInitiale(70, 70);
            setPlan(2);
            setVisibleInitial(true);
            setAltitude(11);
            setTypeBouton(0);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Stops both timers, then adds one (up to the line's quantity) and saves.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Stopping both repeats first means a click that follows a hold leaves no timer
                // running.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // Incrémente_Qté reaches SAI_Quantité through VGL_Champ_Qte, which
                    // declarerGlobale points at this window's field.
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
                // Stops a - repeat that may still be running before a + repeat starts.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // The id is kept so that the release and the other button can stop this
                    // repeat; the changes it makes are saved on release, not at each tick.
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
                // Stopped before the save so that the quantity written is the last one the repeat
                // produced.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // One save covers all the increments made while the button was held.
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

    /**
     * Mirror of BTN_Plus for removing quantity, sharing the two timer ids with it.
     */
    class GWDBTN_Moins extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("BTN_Moins");
            setType(4);
            setLibelle("-");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(108, 343);
            setTailleInitiale(70, 70);
            setPlan(2);
            setVisibleInitial(true);
            setAltitude(12);
            setTypeBouton(0);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Stops both timers, then removes one (not below 1) and saves.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // As with +, both repeats are stopped so the single step is the only change before
                // the save.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // Décrémente_Qté acts on the field named by VGL_Champ_Qte, the same one
                    // Incrémente_Qté uses.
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

        /**
         * Holding - repeats "ProcéduresGlobales.Décrémente_Qté" every 15 hundredths of a second.
         */
        @Override
        public void appuiSurBoutonGauche()
        {
            super.appuiSurBoutonGauche();
            try
            {
                // Stops a + repeat that may still be running so the two repeats never overlap.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // Repeats Décrémente_Qté every 15 units of timerSys until the release or a
                    // click stops it.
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
                // The - repeat is stopped before the single save of all the steps made during the
                // hold.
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

    /**
     * Gives access to typed quantities on plan 2, since SAI_Quantité is inside the group that
     * appears only with a current article.
     */
    class GWDBTN_Clavier extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setNom("BTN_Clavier");
            setType(4);
            setLibelle("");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(231, 343);
            setTailleInitiale(70, 70);
            setPlan(2);
            setVisibleInitial(true);
            setAltitude(13);
            setTypeBouton(0);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Opens the keyboard on the quantity only when an article is current.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                if (vWD_Article_en_cours.opDiff(""))
                {
                    // Focus goes to SAI_Quantité before the keyboard appears, so typed digits land
                    // in the quantity and its action key saves them through its keyboard-action
                    // handler.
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
     * Plan 3 button that starts the sending of the tour's picks.
     */
    class GWDBTN_Envoyer_les_scans_au_serveur extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("BTN_Envoyer_les_scans_au_serveur");
            setType(4);
            setLibelle("Envoyer les scans au serveur");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(58, 48);
            setTailleInitiale(204, 119);
            setPlan(3);
            setVisibleInitial(true);
            setAltitude(14);
            setTypeBouton(0);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * Sends the picks, then clears the current article and stays on the send plan.
         */
        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Envoi_Scans handles its own errors, so PAS_DARTICLE and the plan change run
                // whatever its outcome.
                fWD_envoi_Scans();
                // The SCAN buffer may hold a pick just marked sent; emptying it makes the next
                // Valide_Article read the record again, see its Statut and refuse, instead of
                // adding to the stale buffer.
                fWD_pAS_DARTICLE();
                // Keeps the window on the send plan so the operator sees the refreshed unsent
                // counter.
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Envoi);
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
     * Number of picks not yet sent. Compte_Scan_Envoi sets its caption and shows it when above 0.
     */
    class GWDBTN_Compteur_Scan extends WDBouton
    {
        /**
         * Hidden until Compte_Scan_Envoi, called at the end of every Envoi_Scans, shows it with
         * the number left.
         */
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("BTN_Compteur_Scan");
            setType(4);
            setLibelle("");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(242, 124);
            setTailleInitiale(64, 64);
            setPlan(3);
            setVisibleInitial(false);
            setAltitude(15);
            setTypeBouton(0);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Opens FEN_Préparations_manuelle. Its caption shows the lines done over the lines of
     * preparation_manu; init, FI_Preparation_Menu and FEN_Préparations_manuelle set it.
     */
    class GWDBTN_Prepa_Manu extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setNom("BTN_Prepa_Manu");
            setType(4);
            setLibelle("Préparations manuelles");
            setNote("", "");
            setEtatInitial(0);
            setPositionInitiale(58, 242);
            setTailleInitiale(204, 119);
            setPlan(3);
            setVisibleInitial(true);
            setAltitude(16);
            setTypeBouton(0);
            activerEcoute();
            terminerInitialisation();
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Opens the manual preparation window as a child; when focus returns, priseDeFocus
                // recounts the tour totals.
                WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparations_manuelle);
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
     * Left sliding menu added with ajouterSlidingMenu at the end of initialiserObjet; from it
     * FI_Preparation_Menu switches plans and sets glFenAuto.
     */
    class GWDFEN_Preparation_LeftSliding extends WDSlidingMenu
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setFenetreInterne("FI_Preparation_Menu");
            setParamSlidingMenu(0, true, 0);
            terminerInitialisation();
        }
    }


    /**
     * Scanner callback, registered as "FEN_Preparation.CB_TraiteScan" in priseDeFocus. A scan is
     * taken only while this window is current: on Plan_Scan_Emplacement as a location, on
     * Plan_Scan_Article as an article. On the send plan it is dropped.
     */
    public void fWD_cB_TraiteScan(WDObjet p_vW_fWD_Input, WDObjet p_vW_fWD_s_Symbology)
    {
        initExecProcLocale("CB_TraiteScan");
        try
        {
            p_vW_fWD_Input = WDParametre.traiterParametre(p_vW_fWD_Input, 1, 16, 0);
            p_vW_fWD_s_Symbology = WDParametre.traiterParametre(p_vW_fWD_s_Symbology, 2, 16, 0);
            try
            {
                // Scans that arrive while another window is current are ignored here and change
                // nothing on this window.
                if (WDAPIFenetre.fenEnCours().opEgal("FEN_Preparation", 1))
                {
                    // Each branch beeps, puts the code in the field a user would type into, and
                    // calls the same check as that field's keyboard action, so scanning and typing
                    // follow one path. The plan, not glMode, chooses the branch.
                    if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(vWD_Plan_Scan_Emplacement, 0))
                    {
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
                        mWD_SAI_Emplacement.setValeur(p_vW_fWD_Input);
                        fWD_recherche_Emplacement();
                    }
                    else if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opEgal(vWD_Plan_Scan_Article, 0))
                    {
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
                        mWD_SAI_Article.setValeur(p_vW_fWD_Input);
                        fWD_valide_Article();
                    }
                }
            }
            catch (WDException __WDException)
            {
                // The callback returns after the error is handled, leaving the fields as the
                // failed check left them.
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
     * Puts the window back to "no article": empties the fields, hides GR_Article and clears the
     * SCAN buffer. FEN_Preparation_Detail calls it after a scan is edited or deleted.
     */
    public void fWD_pAS_DARTICLE()
    {
        initExecProcLocale("PAS_DARTICLE");
        // Automatic error handling is switched on for this procedure, so failures land in the
        // catch blocks below, which beep with the error details when catch_GEN returns true.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Emptying Article_en_cours first is what turns off the +, -, keyboard and
            // typed-quantity handlers.
            vWD_Article_en_cours.setValeur("");
            mWD_LIB_Information.setValeur("");
            mWD_SAI_Article.setValeur("");
            mWD_LIB_AR_Ref.setValeur("");
            mWD_LIB_AR_Design.setValeur("");
            // Quantity and note both go to 0, so until Valide_Article loads a line the cap checked
            // by Enregistre_Scan is 0.
            mWD_SAI_Quantite.setValeur(0);
            mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, 0);
            // Hiding the group hides every field and button attached to GR_Article at once.
            mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, false);
            // hRaz empties the SCAN record buffer, so the next Valide_Article finds no match with
            // it and reads or creates the pick afresh.
            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
        }
        catch (WDException __WDException)
        {
            if (__WDException.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception article inconnu :\r\n").opPlus(WDAPIVM.exceptionInfo()));
            }
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            if (__WDErreurNonFatale.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur article inconnu :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Accepts SAI_Emplacement when it is the DP_Code of a line of the tour: it becomes the current
     * location and the window goes to Plan_Scan_Article. Otherwise "Emplacement absent de la
     * tournée" and the step stays on the location.
     */
    public void fWD_recherche_Emplacement()
    {
        initExecProcLocale("Recherche_Emplacement");
        // Same error handling set-up as PAS_DARTICLE; a failure ends in the catch blocks with its
        // own message text.
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Search on key dp_code of preparation: it succeeds only when some line loaded for the
            // tour has this location.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("preparation"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"), mWD_SAI_Emplacement).getBoolean())
            {
                // Called before the new location is set, so the article of the previous location
                // does not stay current.
                fWD_pAS_DARTICLE();
                mWD_LIB_DP_Code.setValeur(mWD_SAI_Emplacement);
                // glMode follows the plan so that FI_Preparation_Menu's Scanner button reopens the
                // article step.
                vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Scan_Article);
                // Focus on the article entry lets the next scan or typed code go there directly.
                WDAPIDivers.donneFocus(mWD_SAI_Article);
            }
            else
            {
                // The plan and glMode are left unchanged, so the next scan is read as a location
                // again.
                mWD_LIB_Information.setValeur("Emplacement absent de la tournée");
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur);
            }
            // Emptied in both branches, so a refused location is not shown again on the next
            // focus.
            mWD_SAI_Emplacement.setValeur("");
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
     * Turns the code in SAI_Article into the tour line of the current location whose AR_Ref or
     * AR_Codebarre it is, and adds one to the pick of that line. A code that is another location
     * of the tour changes the location. Any other code gives "Article absent de cet emplacement".
     */
    public void fWD_valide_Article()
    {
        initExecProcLocale("Valide_Article");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        // Errors anywhere in the lookup or save end in the catch blocks below with the scan-save
        // message.
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Searches the composite keys dp_codear_ref, then dp_codear_codebarre, with
            // LIB_DP_Code and the code. The || stops at the first match and leaves preparation's
            // buffer on the found line. A bar code that is not an AR_Ref fails the first search
            // and succeeds in the second.
            if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("preparation"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_codear_ref"), new WDSerie(new WDObjet[]{mWD_LIB_DP_Code, mWD_SAI_Article})).getBoolean() || WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("preparation"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_codear_codebarre"), new WDSerie(new WDObjet[]{mWD_LIB_DP_Code, mWD_SAI_Article})).getBoolean())
            {
                // Read from preparation's buffer, so Article_en_cours holds AR_Ref whichever code
                // was scanned; this is the value written to SCAN and used to find picks.
                vWD_Article_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preparation").getRubriqueSansCasseNiAccent("ar_ref"));
                mWD_LIB_Information.setValeur("");
                mWD_LIB_AR_Ref.setValeur(vWD_Article_en_cours);
                mWD_LIB_AR_Design.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preparation").getRubriqueSansCasseNiAccent("dl_design"));
                mWD_SAI_Qte_a_preparer.setValeur(WDAPIHF.getFichierSansCasseNiAccent("preparation").getRubriqueSansCasseNiAccent("dl_qte"));
                // The line's quantity is the ceiling, read back by Incrémente_Qté and Enregistre_Scan.
                mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("preparation").getRubriqueSansCasseNiAccent("dl_qte"));
                // Shows the group only once all its fields hold the new line's values.
                mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, true);

                // Same line as the buffer: keep adding to the quantity shown. Otherwise read the
                // pick of this tour, article and location, or prepare a new one.
                if ((WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").opDiff(GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum)) | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDiff(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt) | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_source").opDiff(mWD_LIB_DP_Code) | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").opDiff(vWD_Article_en_cours))
                {
                    // Key do_piecear_refdpcode_source with tour, article and location finds the
                    // existing pick, so repeated scans of one article at one location go to the
                    // found record instead of a new one.
                    if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("do_piecear_refdpcode_source"), new WDSerie(new WDObjet[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum, vWD_Article_en_cours, mWD_LIB_DP_Code})).getBoolean())
                    {
                        // A pick whose Statut is not 0 was sent by Envoi_Scans. The return skips
                        // the increment, the save and the final focus, and PAS_DARTICLE leaves no
                        // current article.
                        if (!WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").opEgal(0, 0))
                        {
                            fWD_pAS_DARTICLE();
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Cet article a déjà été envoyé au serveur, ajout de quantité interdit."));
                            return ;
                        }
                        // A pick kept from an earlier visit resumes from its saved quantity.
                        mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
                    }
                    else
                    {
                        // New pick: the buffer is emptied and filled field by field, and nothing
                        // is written until Enregistre_Scan.
                        WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                        // Starting at 0 makes the increment below give 1 for the first scan.
                        mWD_SAI_Quantite.setValeur(0);
                        // Date_Mvt is set only here, so later saves of the same pick keep the time
                        // of its first scan.
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(WDAPIDate.dateHeureSys());
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum);
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(vWD_Article_en_cours);
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_design").setValeur(mWD_LIB_AR_Design);
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_source").setValeur(mWD_LIB_DP_Code);
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_dest").setValeur("");
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur);
                        // Statut 0 marks the pick unsent, which is what req_scan and the check
                        // above rely on.
                        WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);
                    }
                }

                // Example: the first scan of an article at a location without a pick creates the
                // buffer at 0 and this gives 1; a second scan matches the buffer and gives 2;
                // returning later to a saved pick of 2 loads 2 and gives 3.
                mWD_SAI_Quantite.opInc();
                fWD_enregistre_Scan();
            }
            else if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("preparation"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"), mWD_SAI_Article).getBoolean())
            {
                // The code was just found on key dp_code, so Recherche_Emplacement takes its
                // success branch, moves the window to it and gives focus to the article entry
                // itself.
                mWD_SAI_Emplacement.setValeur(mWD_SAI_Article);
                fWD_recherche_Emplacement();
                return ;
            }
            else
            {
                // PAS_DARTICLE clears LIB_Information, so it must run before the message is
                // written.
                fWD_pAS_DARTICLE();
                mWD_LIB_Information.setValeur("Article absent de cet emplacement");
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur);
            }

            // Focus returns to the article entry after a pick or a refusal, ready for the next
            // scan.
            WDAPIDivers.donneFocus(mWD_SAI_Article);
        }
        catch (WDException __WDException)
        {
            if (__WDException.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception en enregistrement du scan :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
            }
        }
        catch (WDErreurNonFatale __WDErreurNonFatale)
        {
            if (__WDErreurNonFatale.catch_GEN())
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur en enregistrement du scan :\r\n").opPlus(WDAPIVM.erreurInfo(1)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Caps the quantity at the line's quantity (kept in the note), then writes the SCAN buffer
     * prepared by Valide_Article and recounts the totals of the tour.
     */
    public void fWD_enregistre_Scan()
    {
        initExecProcLocale("Enregistre_Scan");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        // Errors raised by the write or the recount end in the catch blocks below rather than in
        // the caller.
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Val of the note gives the ceiling. Example: note "5" and quantity 7 give the message
            // naming 5, and the quantity is set back to 5 before the save.
            if (mWD_SAI_Quantite.opSup(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE))))
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Quantité supérieure à la quantité commandée (%1)"), new String[] {mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE).getString()}).getString()));
                mWD_SAI_Quantite.setValeur(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE)));
            }

            // Verifie_Info_Obligatoire decides, from Article_en_cours and the quantity, whether
            // the buffer is written at all.
            if (GWDCPProceduresGlobales.fWD_verifie_Info_Obligatoire(vWD_Article_en_cours, mWD_SAI_Quantite).getBoolean())
            {
                // Qte is copied into the buffer just before hEnregistre, so every other field of
                // the pick comes from Valide_Article.
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte").setValeur(mWD_SAI_Quantite);
                WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                // Recounts the window's two totals for VGL_LINOnum after each write.
                GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Preparation"), GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum);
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
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Enregistre Scan :").opPlus(WDAPIVM.erreurInfo(1)), WDAPIHF.hErreurInfo(1070));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Sends the unsent picks of the tour (req_scan: Statut 0, type "P", DO_Piece = VGL_LINOnum)
     * with WS_Transfert_Scan after confirmation, and marks each one sent (Statut 1) when the
     * service answers "ok". The counter of unsent picks is refreshed on every path.
     */
    public void fWD_envoi_Scans()
    {
        initExecProcLocale("Envoi_Scans");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            try
            {
                // Array of Struct_Scan entities of the web service, built by the allocator and
                // empty until fichierVersMemoire fills it from req_scan.
                WDTableauSimple vWD_Scans = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
                    public WDObjet creerInstance()
                    {
                        return new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ", null,"Struct_Scan");
                    }
                    public Class getClasseWD()
                    {
                        return WDXSDEntiteJNI.class;
                    }
                    public int getTypeWL()
                    {
                        return 111;
                    }
                    public boolean isDynamique()
                    {
                        return false;
                    }
                }
, 0);

                // Without a network only a warning is given; the finally block still refreshes the
                // counter.
                if (!WDAPINet.internetConnecte().getBoolean())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n\'êtes pas connecté au réseau"));
                }
                else
                {
                    // The operator parameter is NULL, so its condition is dropped.
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("req_scan"), new WDEntier4(0), new WDObjet[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, WDObjet.NULL, GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum});
                    // An empty result gives a warning and no question, so nothing is sent.
                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_scan"));

                    if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_scan")).getBoolean())
                    {
                        WDAPIDialogue.avertissement("Pas de scan à envoyer.");
                    }
                    else if (WDAPIDialogue.ouiNon("Confirmez l\'envoi des scans pour cette tournée ? ").opEgal(1, 0))
                    {
                        // The no-argument form runs after the call and again in finally, so it
                        // runs whether or not the call throws.
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Envoi des données au serveur..."));
                        // Copies every row of req_scan into the array in one step; the query is
                        // read again later to mark the same rows.
                        WDAPIHF.fichierVersMemoire(vWD_Scans, WDAPIHF.getRequeteSansCasseNiAccent("req_scan"));

                        WDObjet vWD_Struct_Traitement = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ", null,"Struct_Traitement"));
                        // Waits for WS_Transfert_Scan; its result carries the Statut and Err_Msg
                        // read below.
                        vWD_Struct_Traitement.setValeur(WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Transfert_Scan", vWD_Scans));
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();

                        // Any status other than "ok" marks nothing, so the picks keep Statut 0 and
                        // are sent again by the next Envoi_Scans.
                        if (vWD_Struct_Traitement.get("Statut").opEgal("ok", 0))
                        {
                            // Marks sent exactly the picks that were sent, one by one by IDSCAN.
                            WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("req_scan"));
                            while (!WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_scan")).getBoolean())
                            {
                                // The query row is matched to its SCAN record by IDSCAN; a row
                                // with no record is skipped.
                                if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("idscan"), WDAPIHF.getFichierSansCasseNiAccent("req_scan").getRubriqueSansCasseNiAccent("idscan")).getBoolean())
                                {
                                    // Statut 1 is what makes Valide_Article later refuse to add
                                    // quantity to this pick.
                                    WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(1);
                                    WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                                }
                                WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("req_scan"));
                            }
                            // Err_Msg is shown as information even when the service answered "ok".
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, vWD_Struct_Traitement.get("Err_Msg"));
                        }
                        else
                        {
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Struct_Traitement.get("Err_Msg"));
                        }
                    }
                }
            }
            catch (WDException __WDException)
            {
                if (__WDException.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Envoi_Scans :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                if (__WDErreurNonFatale.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Envoi_Scans :\r\n").opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
                }
            }
            finally
            {
                // Runs in finally so the unsent counter follows the outcome, including a refused
                // confirmation or a failure.
                GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Preparation"), GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum);
                GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Counts the lines of preparation_manu whose fait equals pFait: with 1, the lines done, shown
     * over hNbEnr(preparation_manu) on BTN_Prepa_Manu; without it, the lines left.
     */
    public WDObjet fWD_compte_Preparation_Manuelle(WDObjet p_vW_fWD_pFait)
    {
        initExecProcLocale("Compte_Preparation_Manuelle");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Starts at 0 and is returned as counted so far when a read fails.
            WDObjet vWD_Nombre = new WDEntier4();
            try
            {
                WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
                while (!WDAPIHF.hEnDehors(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu")).getBoolean())
                {
                    // Fait is converted with Val before the comparison. Example: 10 lines, 4 of
                    // them with fait "1", give 4 with pFait 1.
                    if (WDAPIChaine.val(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu").getRubriqueSansCasseNiAccent("fait")).opEgal(p_vW_fWD_pFait, 0))
                    {
                        vWD_Nombre.opInc();
                    }
                    // Moves to the next line; the loop ends when hEnDehors reports the end of
                    // preparation_manu.
                    WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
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
            // Returned after the inner catch, so the caller always receives a number.
            return vWD_Nombre;
        }
        finally
        {
            finExecProcLocale();
        }
    }

    public WDObjet fWD_compte_Preparation_Manuelle()
    {
        // Defaults pFait to 0, counting the lines not marked done.
        return fWD_compte_Preparation_Manuelle(new WDEntier4(0));
    }


    public void declarerGlobale(final WDObjet[] p_aWDParams)
    {
        // Base declaration runs first so the window exists before its title and globals are set.
        super.declarerGlobale(p_aWDParams, 0, 0);

        try
        {
            // The tour number is appended to the title "Préparation ".
            WDContexte.getMoiMeme().opIncProp(EWDPropriete.PROP_TITRE, GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum);
            // Each global is created and registered under its name here; until then these fields
            // hold WDVarNonAllouee.ref.
            super.ajouterVariableGlobale("Article_en_cours", vWD_Article_en_cours = new WDChaineU());
            super.ajouterVariableGlobale("glMode", vWD_glMode = new GWDEModeSaisieScan());
            // A freshly opened window starts on the location step.
            vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
            // The plan numbers match setPlan on the fields: 1 location, 2 article, 3 send; the
            // totals and LIB_Information are on plan 0, every plan.
            super.ajouterVariableGlobale("Plan_Scan_Emplacement", vWD_Plan_Scan_Emplacement = new WDEntier4(1));
            super.ajouterVariableGlobale("Plan_Scan_Article", vWD_Plan_Scan_Article = new WDEntier4(2));
            super.ajouterVariableGlobale("Plan_Envoi", vWD_Plan_Envoi = new WDEntier4(3));
            // Starts empty, so priseDeFocus opens no child window until FI_Preparation_Menu sets a
            // name.
            super.ajouterVariableGlobale("glFenAuto", vWD_glFenAuto = new WDChaineU());
            super.ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente = new WDEntier4());
            super.ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente = new WDEntier4());

            // Points the shared Incrémente_Qté and Décrémente_Qté at this window's SAI_Quantité,
            // the name under which initialiserObjet adds it.
            GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte.setValeur("FEN_Preparation.SAI_Quantité");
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
     * Activity bound to the application's single FEN_Preparation instance.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation;
        }
    }

    /**
     * Opening order: scanner setup, no current article, totals of the tour, manual count on
     * BTN_Prepa_Manu, then the location plan.
     */
    public void init()
    {
        super.init();
        try
        {
            // The scanner setup runs before any field is reset.
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
            // Empties the fields, hides the group and clears the SCAN buffer before anything reads
            // SCAN.
            fWD_pAS_DARTICLE();
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Preparation"), GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum);
            // Caption from the manual count. Example: 10 lines with 4 done give "Préparations
            // manuelles" then "(4 / 10)" on a second line.
            mWD_BTN_Prepa_Manu.setProp(EWDPropriete.PROP_LIBELLE, WDAPIChaine.chaineConstruit(new WDChaineU("Préparations manuelles%1(%2 / %3)"), new String[]{"\r\n", fWD_compte_Preparation_Manuelle(new WDEntier4(1)).getString(), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu")).getString()}).getString());
            // Opens on plan 1, matching the glMode set in declarerGlobale.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Scan_Emplacement);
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
            // Shared scanner procedure run after the base close handling; errors there are handled
            // by catch_GEN.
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
     * Registers the scanner callback again, recounts the totals, then opens the child window that
     * FI_Preparation_Menu asked for through glFenAuto, once.
     */
    public void priseDeFocus()
    {
        super.priseDeFocus();
        try
        {
            // The callback name points back to CB_TraiteScan of this window, registered each time
            // the window gets focus back.
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Preparation.CB_TraiteScan"));
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Preparation"), GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum);

            // Only these two names open a window; any other value opens nothing.
            if (vWD_glFenAuto.opEgal("FEN_Preparation_Detail", 0))
            {
                WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Detail);
            }
            else if (vWD_glFenAuto.opEgal("FEN_Preparation_Reliquat", 0))
            {
                WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Reliquat);
            }

            // Cleared in every case, including an unknown name, so a request never opens a window
            // twice.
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
            // Shared scanner procedure for going to the background; priseDeFocus registers the
            // callback again when the window returns.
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
        // Activates the window's focus listener, which the priseDeFocus handler relies on.
        activerEcouteurFocus();
    }

    /**
     * The group is created first, because field initialisation attaches fields to mWD_GR_Article.
     */
    protected void creerChamps()
    {
        mWD_GR_Article = new WDGroupe();
        mWD_SAI_Total_article = new GWDSAI_Total_article();
        mWD_SAI_Total_scan = new GWDSAI_Total_scan();
        mWD_LIB_Information = new GWDLIB_Information();
        mWD_SAI_Emplacement = new GWDSAI_Emplacement();
        mWD_LIB_DP_Code = new GWDLIB_DP_Code();
        mWD_SAI_Article = new GWDSAI_Article();
        mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
        mWD_LIB_AR_Design = new GWDLIB_AR_Design();
        mWD_SAI_Quantite = new GWDSAI_Quantite();
        mWD_SAI_Qte_a_preparer = new GWDSAI_Qte_a_preparer();
        mWD_BTN_Plus = new GWDBTN_Plus();
        mWD_BTN_Moins = new GWDBTN_Moins();
        mWD_BTN_Clavier = new GWDBTN_Clavier();
        mWD_BTN_Envoyer_les_scans_au_serveur = new GWDBTN_Envoyer_les_scans_au_serveur();
        mWD_BTN_Compteur_Scan = new GWDBTN_Compteur_Scan();
        mWD_BTN_Prepa_Manu = new GWDBTN_Prepa_Manu();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_FEN_Preparation_LeftSliding = new GWDFEN_Preparation_LeftSliding();
    }

    public void initialiserObjet()
    {
        // Two layout declarations are made before any property of the window is set.
        declarerAgencement(0x40, 0x140, 0x1ac, 0x1e0, 0x320, 0xf0, 0);
        declarerAgencement(0x40, 0x168, 0x247, 0x2d0, 0x500, 0x140, 0);
        super.setNom("FEN_Preparation");
        super.setType(1);
        super.setNote("", "");
        super.setCouleurFond(16777215);
        super.setPositionInitiale(0, 0);
        super.setTailleInitiale(320, 428);
        // Base title; declarerGlobale appends the tour number to it.
        super.setTitre("Préparation ");
        super.setVisibleInitial(true);
        super.setPositionFenetre(3);
        super.setPersistant(true);
        activerEcoute();
        // The group is initialised and added before the fields, because their initialisation
        // attaches several of them to it with setGroupe.
        mWD_GR_Article.init("GR_Article");
        ajouter("GR_Article", mWD_GR_Article);
        // Each field is initialised, then added under the name the procedures use, such as
        // SAI_Quantité for VGL_Champ_Qte.
        mWD_SAI_Total_article.initialiserObjet();
        super.ajouter("SAI_Total_article", mWD_SAI_Total_article);
        mWD_SAI_Total_scan.initialiserObjet();
        super.ajouter("SAI_Total_scan", mWD_SAI_Total_scan);
        mWD_LIB_Information.initialiserObjet();
        super.ajouter("LIB_Information", mWD_LIB_Information);
        mWD_SAI_Emplacement.initialiserObjet();
        super.ajouter("SAI_Emplacement", mWD_SAI_Emplacement);
        mWD_LIB_DP_Code.initialiserObjet();
        super.ajouter("LIB_DP_Code", mWD_LIB_DP_Code);
        mWD_SAI_Article.initialiserObjet();
        super.ajouter("SAI_Article", mWD_SAI_Article);
        mWD_LIB_AR_Ref.initialiserObjet();
        super.ajouter("LIB_AR_Ref", mWD_LIB_AR_Ref);
        mWD_LIB_AR_Design.initialiserObjet();
        super.ajouter("LIB_AR_Design", mWD_LIB_AR_Design);
        mWD_SAI_Quantite.initialiserObjet();
        super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
        mWD_SAI_Qte_a_preparer.initialiserObjet();
        super.ajouter("SAI_Qte_a_preparer", mWD_SAI_Qte_a_preparer);
        mWD_BTN_Plus.initialiserObjet();
        super.ajouter("BTN_Plus", mWD_BTN_Plus);
        mWD_BTN_Moins.initialiserObjet();
        super.ajouter("BTN_Moins", mWD_BTN_Moins);
        mWD_BTN_Clavier.initialiserObjet();
        super.ajouter("BTN_Clavier", mWD_BTN_Clavier);
        mWD_BTN_Envoyer_les_scans_au_serveur.initialiserObjet();
        super.ajouter("BTN_Envoyer_les_scans_au_serveur", mWD_BTN_Envoyer_les_scans_au_serveur);
        mWD_BTN_Compteur_Scan.initialiserObjet();
        super.ajouter("BTN_Compteur_Scan", mWD_BTN_Compteur_Scan);
        mWD_BTN_Prepa_Manu.initialiserObjet();
        super.ajouter("BTN_Prepa_Manu", mWD_BTN_Prepa_Manu);
        mWD_ACTB_ActionBar.initialiserObjet();
        // The action bar is attached with its own call rather than ajouter.
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        // The sliding menu shows the internal window FI_Preparation_Menu.
        mWD_FEN_Preparation_LeftSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_FEN_Preparation_LeftSliding, 0);
        // Closes the initialisation after every field, the action bar and the sliding menu are
        // attached.
        super.terminerInitialisation();
    }

    /**
     * Both the project and the element set are the application singleton that also holds
     * VGL_LINOnum and the other windows.
     */
    public WDProjet getProjet()
    {
        return GWDPHJC_LogistApp.getInstance();
    }

    public IWDEnsembleElement getEnsemble()
    {
        return GWDPHJC_LogistApp.getInstance();
    }

    public boolean isAvecBarreDeTitre()
    {
        return true;
    }

    public int getModeActionBar()
    {
        return 1;
    }

    public int getModeContexteHF()
    {
        return 1;
    }

    public String getNomGabarit()
    {
        return "220 YUWAA#WM";
    }

}
