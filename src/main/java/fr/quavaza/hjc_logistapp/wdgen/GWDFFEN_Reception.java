/*
 * Runs a goods-receipt screen for one order piece on a mobile device. A scanned or typed article
 * code is matched against the local order tables F_DOCLIGNE and F_DOCENTETE, and the received
 * quantity for that article is kept in a SCAN record. Scans are later sent to a web service that
 * can also transform the order, print it or list what is left to deliver. The window has three
 * plans numbered 1, 2 and 3 (scan, send, to-deliver list), and handlers switch between them
 * through PROP_PLAN. Scanner data enters through CB_TraiteScan and typed codes through the
 * SAI_Article keyboard action; both reach Valide_Article, which calls Enregistre_Scan to write
 * SCAN and recount the piece totals. Handlers share the current article, the SCAN file buffer, the
 * quantity field (whose note holds the ordered quantity) and project-wide values such as
 * VGL_DOPiece and VGL_TypeMvt.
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
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDFFEN_Reception extends WDFenetre
{
    /**
     * Left sliding menu that shows the internal window FI_Reception_Menu. It is created in
     * creerChamps and registered last in initialiserObjet through ajouterSlidingMenu rather than
     * ajouter.
     */
    public GWDFEN_Reception_LeftSliding mWD_FEN_Reception_LeftSliding;
    /**
     * Déclaration du champ ACTB_ActionBar.
     */
    public GWDACTB_ActionBar mWD_ACTB_ActionBar;
    /**
     * Déclaration de la variable vWD_Article_en_cours.
     */
    public WDObjet vWD_Article_en_cours = WDVarNonAllouee.ref;
    /**
     * Déclaration du champ GR_Emplacement.
     */
    public WDGroupe mWD_GR_Emplacement;
    /**
     * Déclaration du champ GR_Article.
     */
    public WDGroupe mWD_GR_Article;
    /**
     * Déclaration du champ LIB_QR_Code_pour_MAJ2.
     */
    public GWDLIB_QR_Code_pour_MAJ2 mWD_LIB_QR_Code_pour_MAJ2;
    /**
     * Déclaration du champ BTN_Envoyer_les_scans_au_serveur.
     */
    public GWDBTN_Envoyer_les_scans_au_serveur mWD_BTN_Envoyer_les_scans_au_serveur;
    /**
     * Déclaration du champ BTN_Compteur_Scan.
     */
    public GWDBTN_Compteur_Scan mWD_BTN_Compteur_Scan;
    /**
     * Déclaration du champ BTN_Transfo.
     */
    public GWDBTN_Transfo mWD_BTN_Transfo;
    /**
     * Déclaration du champ SAI_Article.
     */
    public GWDSAI_Article mWD_SAI_Article;
    /**
     * Déclaration du champ LIB_AR_Ref.
     */
    public GWDLIB_AR_Ref mWD_LIB_AR_Ref;
    /**
     * Déclaration du champ LIB_AR_Design.
     */
    public GWDLIB_AR_Design mWD_LIB_AR_Design;
    /**
     * Déclaration du champ SAI_Quantité.
     */
    public GWDSAI_Quantite mWD_SAI_Quantite;
    /**
     * Déclaration du champ BTN_Plus.
     */
    public GWDBTN_Plus mWD_BTN_Plus;
    /**
     * Déclaration du champ BTN_Moins.
     */
    public GWDBTN_Moins mWD_BTN_Moins;
    /**
     * Déclaration du champ BTN_Clavier.
     */
    public GWDBTN_Clavier mWD_BTN_Clavier;
    /**
     * Déclaration du champ SAI_Qte_a_recevoir.
     */
    public GWDSAI_Qte_a_recevoir mWD_SAI_Qte_a_recevoir;
    /**
     * Déclaration du champ LIB_Information.
     */
    public GWDLIB_Information mWD_LIB_Information;
    /**
     * Déclaration du champ SAI_Total_scan.
     */
    public GWDSAI_Total_scan mWD_SAI_Total_scan;
    /**
     * Déclaration du champ SAI_Total_article.
     */
    public GWDSAI_Total_article mWD_SAI_Total_article;
    /**
     * Déclaration du champ ZR_A_Livrer.
     */
    public GWDZR_A_Livrer mWD_ZR_A_Livrer;
    /**
     * Déclaration du champ BTN_Imprimer_la_liste.
     */
    public GWDBTN_Imprimer_la_liste mWD_BTN_Imprimer_la_liste;
    /**
     * Déclaration de la variable vWD_Plan_Scan_Article.
     */
    public WDObjet vWD_Plan_Scan_Article = WDVarNonAllouee.ref;
    /**
     * Déclaration de la variable vWD_Plan_Envoi.
     */
    public WDObjet vWD_Plan_Envoi = WDVarNonAllouee.ref;
    /**
     * Déclaration de la variable vWD_Plan_A_Livrer.
     */
    public WDObjet vWD_Plan_A_Livrer = WDVarNonAllouee.ref;
    /**
     * Déclaration de la variable vWD_glFenAuto.
     */
    public WDObjet vWD_glFenAuto = WDVarNonAllouee.ref;
    /**
     * Déclaration de la variable vWD_TimerIncremente.
     */
    public WDObjet vWD_TimerIncremente = WDVarNonAllouee.ref;
    /**
     * Déclaration de la variable vWD_TimerDecremente.
     */
    public WDObjet vWD_TimerDecremente = WDVarNonAllouee.ref;

    /**
     * Action bar of the window: the left button is enabled, the right button is disabled, and the
     * bar height is fixed at 56.
     */
    class GWDACTB_ActionBar extends WDActionBar
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            // The owning window is set before the name and styles so that the bar is attached to
            // FEN_Reception when terminerInitialisation runs.
            setFenetre(getWDFenetreThis());
            setNom("ACTB_ActionBar");
            setNote("", "");
            setParamBoutonGauche(true, 3, "", "");
            setParamBoutonDroit(false, 0, "", "");
            setStyleActionBar(16777215, 2960685, true, true);
            setImageFond("");
            setStyleBarreNavigation(-16777215, 8421504);
            setHauteurBarre(56);
            terminerInitialisation();
        }

        /**
         * Returning false means the bar is built from the parameters above, not from custom
         * content.
         */
        @Override
        public boolean isBarrePersonnalisee()
        {
            return false;
        }
    }

    /**
     * Label with the text 'FENETRE MULTIPLAN'. It sits at a negative x position on plan 0, starts
     * invisible and has no handler.
     */
    class GWDLIB_QR_Code_pour_MAJ2 extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(2733734804205885798L);
            setChecksum("817925136");
            setNom("LIB_QR_Code_pour_MAJ2");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("FENETRE MULTIPLAN");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            setPositionInitiale(-270, 7);
            setTailleInitiale(184, 27);
            setPlan(0);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(false);
            setAltitude(1);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            // activerEcoute is empty for this label, so no event listener is turned on.
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Button on the send plan (2). It sends the piece's unsent scans, clears the current article
     * and keeps the send plan on screen.
     */
    class GWDBTN_Envoyer_les_scans_au_serveur extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(2733734804206213478L);
            setChecksum("818253272");
            setNom("BTN_Envoyer_les_scans_au_serveur");
            setType(4);
            setBulle("");
            setLibelle("Envoyer les scans au serveur");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            // The current layout index is applied before the other settings. This sets the
            // position and size declared for layout 0 or layout 1.
            appliquerAgencement(getIndexAgencement());
            // Plan 2 is Plan_Envoi, the plan that the click handler below selects again.
            setPlan(2);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(2);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(8);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("D:\\OCI\\HJC\\HJC-LogistApp\\wifi@dpi1x3.png?E5", 0, 1, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 3;
        }

        /**
         * The base implementation runs first. Then only layouts 0 and 1 get their own position and
         * size, and any other index keeps what the base set.
         */
        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(58, 48);
                    setTailleInitiale(204, 119);
                    break;

                case 1:
                    setPositionInitiale(83, 88);
                    setTailleInitiale(204, 121);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Envoi_Scans reports its own errors, and it may select Plan_Scan_Article. The
                // entry is then reset and the last line selects the send plan again, whatever the
                // outcome.
                fWD_envoi_Scans();
                fWD_pAS_DARTICLE();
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
     * Button on plan 2 with no label and no click handler; it starts invisible. Its 64x64 size is
     * shared by both layouts, and appliquerAgencement only moves it.
     */
    class GWDBTN_Compteur_Scan extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(2733734804206279014L);
            setChecksum("818318808");
            setNom("BTN_Compteur_Scan");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            // The size is set after appliquerAgencement because the switch below sets only
            // positions, so both layouts use this size.
            setTailleInitiale(64, 64);
            setPlan(2);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(false);
            setAltitude(3);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(9);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("", 0, 1, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(31, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\80 Orange0116@dpi1x.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 2;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(242, 124);
                    break;

                case 1:
                    setPositionInitiale(246, 175);
                    break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Button on plan 2 that asks the server to transform the current piece, then resets the
     * article entry and selects the send plan.
     */
    class GWDBTN_Transfo extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(2733734804206410086L);
            setChecksum("818449880");
            setNom("BTN_Transfo");
            setType(4);
            setBulle("");
            setLibelle("Transformer la commande en BR");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            setPlan(2);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(4);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(10);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(2);
            setLibelleHAlign(1);
            setPresenceLibelle(true);
            setImage("D:\\OCI\\HJC\\HJC-LogistApp\\valider@dpi1x.png?E5", 0, 1, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(58, 242);
                    setTailleInitiale(204, 119);
                    break;

                case 1:
                    setPositionInitiale(83, 340);
                    setTailleInitiale(204, 121);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Finalise_Reception catches and reports its own errors. The reset and the plan
                // change below therefore run whether the transformation succeeded, failed or was
                // refused by the user.
                fWD_finalise_Reception();
                fWD_pAS_DARTICLE();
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
     * Entry field for the article code on plan 1. CB_TraiteScan writes scanner data into it, and
     * the keyboard action button validates a typed code. It is kept out of tab navigation (not
     * navigable, tab number -1).
     */
    class GWDSAI_Article extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setRectLibelle(0, 0, 304, 24);
            setRectCompPrincipal(0, 24, 304, 46);
            setQuid(2733734804206672230L);
            setChecksum("818711112");
            setNom("SAI_Article");
            setType(20001);
            setBulle("");
            setLibelle("Scannez un code article");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(false);
            setEtatInitial(0);
            // Unlike most fields, its position and size are fixed here and do not depend on the
            // layout.
            setPositionInitiale(8, 63);
            setTailleInitiale(304, 72);
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("2"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(5);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("");
            setNumTab(-1);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(true);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(false);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), 0, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8", new int[] {0, 0, 0, 0, 0, 0, 1, 4, 1}, new int[] {8, 8, 3, 2}, -1, 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, false);
            setParamBoutonActionDroit("", 1, 0, 0, false);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
            // The focus listener is needed so that sortieChamp below runs when the field loses
            // focus.
            activerEcouteurFocus();
        }

        @Override
        public void sortieChamp()
        {
            super.sortieChamp();
            try
            {
                // Hides the virtual keyboard when focus leaves the code field.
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

        @Override
        public WDObjet clicBtnActionClavier()
        {
            // The keyboard action button on the code field sends the typed code down the same path
            // as a scan, Valide_Article.
            super.clicBtnActionClavier();
            try
            {

                fWD_valide_Article();

            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                // On error, the error is handled and its return value is returned in place of the
                // normal WDVoid.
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
     * Status line of the scan plan. Valide_Article clears it on a match and writes 'Article
     * inconnu dans la pièce' for a code that matches no line. PAS_DARTICLE also clears it.
     */
    class GWDLIB_Information extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(2733734804207196518L);
            setChecksum("819235856");
            setNom("LIB_Information");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            // The layout is applied early because both cases below set position and size.
            appliquerAgencement(getIndexAgencement());
            setPlan(1);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(13);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            terminerInitialisation();
        }

        /**
         * The label is 306 wide in layout 0 and 346 wide in layout 1, which follows the window
         * widths of 320 and 360.
         */
        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(8, 132);
                    setTailleInitiale(306, 32);
                    break;

                case 1:
                    setPositionInitiale(8, 136);
                    setTailleInitiale(346, 32);
                    break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Total of scanned quantities, placed beside Total articles on plan 1. Its label is a single
     * '/'.
     */
    class GWDSAI_Total_scan extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            // The label is 16 wide and the input starts at x 16 with width 80, so 16 + 80 = 96,
            // the width given to setTailleInitiale.
            setRectLibelle(0, 2, 16, 32);
            setRectCompPrincipal(16, 2, 80, 32);
            setQuid(2733810168091908065L);
            setChecksum("912868043");
            setNom("SAI_Total_scan");
            setType(20004);
            setBulle("");
            setLibelle("/");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(203, 2);
            setTailleInitiale(96, 36);
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            // The file link fills the field from column total_scan of req_comptage_scan.
            // Compte_Totaux_Piece is called wherever this window needs the totals refreshed.
            setLiaisonFichier("req_comptage_scan", "total_scan");
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(14);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("");
            setNumTab(2);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(false);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(false);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
            setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, false);
            setParamBoutonActionDroit("", 1, 0, 0, false);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Total of ordered quantities for the piece, shown left of SAI_Total_scan on plan 1.
     */
    class GWDSAI_Total_article extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            // Label 113 wide plus input 80 gives 193, the width set below.
            setRectLibelle(0, 2, 113, 32);
            setRectCompPrincipal(113, 2, 80, 32);
            setQuid(2733810172387006808L);
            setChecksum("912999491");
            setNom("SAI_Total_article");
            setType(20004);
            setBulle("");
            setLibelle("Total articles");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(1);
            setPositionInitiale(10, 2);
            setTailleInitiale(193, 36);
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            // Linked to column total_qte of req_comptage_piece. Finalise_Reception reads this
            // field as the ordered total.
            setLiaisonFichier("req_comptage_piece", "total_qte");
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(15);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("");
            setNumTab(1);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(false);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
            setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, false);
            setParamBoutonActionDroit("", 1, 0, 0, false);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            activerEcoute();
            terminerInitialisation();
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Reference of the current article, inside GR_Article. It is filled by Valide_Article or
     * ARTICLE_TROUVE and cleared by PAS_DARTICLE.
     */
    class GWDLIB_AR_Ref extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            // mWD_GR_Article must already exist here. creerChamps builds both groups before any
            // field, and initialiserObjet initialises the groups before this label.
            setGroupe(mWD_GR_Article);
            setQuid(2733734804206737766L);
            setChecksum("818777104");
            setNom("LIB_AR_Ref");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            // The 125x30 size is common to both layouts; appliquerAgencement above changes only
            // the position.
            setTailleInitiale(125, 30);
            setPlan(1);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(6);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 2;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(9, 167);
                    break;

                case 1:
                    setPositionInitiale(9, 182);
                    break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Designation of the current article. Valide_Article also copies it into SCAN.ar_design when
     * it prepares a new scan record.
     */
    class GWDLIB_AR_Design extends WDLibelle
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setQuid(2733734804206803302L);
            setChecksum("818842640");
            setNom("LIB_AR_Design");
            setType(3);
            setBulle("");
            setTypeSaisie(0);
            setMasqueSaisie(new WDChaineU("0"));
            setLibelle("");
            setNote("", "");
            setCurseurSouris(0);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            setPlan(1);
            setCadrageHorizontal(0);
            setCadrageVertical(0);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(7);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(true);
            setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setParamAnimationChamp(42, 1, 200);
            setMiseABlancSiZero(true);
            setOpacite(100);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(8, 197);
                    setTailleInitiale(304, 85);
                    break;

                case 1:
                    setPositionInitiale(8, 224);
                    setTailleInitiale(339, 85);
                    break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Received quantity of the current article. Valide_Article loads it from an existing unsent
     * SCAN record or from 0, adds the scan increment, and Enregistre_Scan writes it to SCAN.qte.
     */
    class GWDSAI_Quantite extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            // The layout is applied before the other properties because it sets the label and
            // input rectangles as well as position and size.
            appliquerAgencement(getIndexAgencement());
            setQuid(2733734804206868838L);
            setChecksum("818954181");
            // The registered name keeps the accent. The name stored in VGL_Champ_Qte by
            // declarerGlobale, 'FEN_Reception.SAI_Quantité', must match it, while the Java field
            // name does not carry the accent.
            setNom("SAI_Quantité");
            setType(20004);
            setBulle("");
            setLibelle("Qté reçue");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(0);
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(2);
            setMotDePasse(false);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(8);
            setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("");
            setNumTab(3);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(true);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(false);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(true);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8", new int[] {0, 0, 0, 0, 0, 0, 1, 4, 1}, new int[] {8, 8, 3, 2}, -1, 5, 1, null), 2, 0, 0, 0);
            setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, false);
            setParamBoutonActionDroit("", 1, 0, 0, false);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                // In layout 0 the label takes 127 and the input 79, which fills the 206 width.
                // Layout 1 uses 133 + 90 = 223.
                case 0:
                    setRectLibelle(0, 2, 127, 42);
                    setRectCompPrincipal(127, 2, 79, 42);
                    setPositionInitiale(8, 282);
                    setTailleInitiale(206, 46);
                    break;

                case 1:
                    setRectLibelle(0, 2, 133, 36);
                    setRectCompPrincipal(133, 2, 90, 36);
                    setPositionInitiale(15, 321);
                    setTailleInitiale(223, 40);
                    break;
            }
        }

        public void activerEcoute()
        {
            // The focus listener makes sortieChamp run so that the keyboard is hidden when the
            // quantity field is left.
            activerEcouteurFocus();
        }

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

        @Override
        public WDObjet clicBtnActionClavier()
        {
            super.clicBtnActionClavier();
            try
            {

                // A typed quantity is saved only while an article is selected. With
                // Article_en_cours empty, the keyboard validation does nothing.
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
     * Button that increases the quantity. Pressing it starts a repeating timer that runs the
     * global Incrémente_Qté. Releasing it stops the timer and saves. A click stops both timers,
     * adds one step and saves.
     */
    class GWDBTN_Plus extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setQuid(2733734804206934374L);
            setChecksum("818974168");
            setNom("BTN_Plus");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            // All three buttons of the row are 70x70 in both layouts; only their x and y change
            // per layout.
            setTailleInitiale(70, 70);
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(9);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(5);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(0);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("D:\\OCI\\HJC\\HJC-LogistApp\\plus@dpi1x.png?E5", 0, 1, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 2;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(22, 343);
                    break;

                case 1:
                    setPositionInitiale(41, 400);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                // Both timers are stopped first, so no tick from a held button changes the
                // quantity after this single step.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // The global procedure is called with no argument. Enregistre_Scan right after
                    // it writes whatever the quantity field then holds.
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

        @Override
        public void appuiSurBoutonGauche()
        {
            super.appuiSurBoutonGauche();
            try
            {
                // The decrement timer is stopped before the increment timer starts, so only one
                // direction repeats at a time.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerDecremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // timerSys runs the named global procedure repeatedly at period 15 until it is
                    // stopped. The returned identifier is kept in TimerIncrémente so that release
                    // and click can stop it.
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
                // Stopping on release and then saving once writes the final quantity reached
                // during the hold. No save runs per timer tick in this window.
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

    /**
     * Button that decreases the quantity, mirroring BTN_Plus: press repeats Décrémente_Qté through
     * a timer, release stops it and saves, and click takes one step and saves.
     */
    class GWDBTN_Moins extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setQuid(2733734804206999910L);
            setChecksum("819039704");
            setNom("BTN_Moins");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            setTailleInitiale(70, 70);
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(10);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(6);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(0);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("D:\\OCI\\HJC\\HJC-LogistApp\\moins@dpi1x.png?E5", 0, 1, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 2;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(108, 343);
                    break;

                case 1:
                    setPositionInitiale(127, 400);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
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
                // The increment timer is stopped first, so + and - never repeat together.
                GWDCPProceduresGlobales.fWD_stop_Timer(vWD_TimerIncremente);

                if (vWD_Article_en_cours.opDiff(""))
                {
                    // The identifier goes to TimerDécrémente, which release, click and BTN_Plus
                    // stop.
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
     * Button that opens manual quantity entry. When an article is selected, it moves focus to
     * SAI_Quantité and shows the keyboard.
     */
    class GWDBTN_Clavier extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            setQuid(2733734804207065446L);
            setChecksum("819105240");
            setNom("BTN_Clavier");
            setType(4);
            setBulle("");
            setLibelle("");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            setTailleInitiale(70, 70);
            setPlan(1);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(134217727, 134217727);
            setVisibleInitial(true);
            setAltitude(11);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(7);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(0);
            setLibelleHAlign(1);
            setPresenceLibelle(false);
            setImage("D:\\OCI\\HJC\\HJC-LogistApp\\clavier@dpi1x.png?E5", 0, 1, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0, 2171169);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15255216, 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 15921906, 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 8, 8, 8, 8);
            setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Brw@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 2;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(231, 343);
                    break;

                case 1:
                    setPositionInitiale(250, 400);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            try
            {
                if (vWD_Article_en_cours.opDiff(""))
                {
                    // Focus is given before the keyboard is shown so that typed digits go to the
                    // quantity field. sortieChamp of that field hides the keyboard again.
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
     * Shows the ordered quantity of the matched line, inside GR_Article. Its '/' label places it
     * after the received quantity.
     */
    class GWDSAI_Qte_a_recevoir extends WDChampSaisieSimple
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setGroupe(mWD_GR_Article);
            // The 16-wide label plus the 80-wide input at x 16 add up to 96, the width set after
            // appliquerAgencement.
            setRectLibelle(0, 2, 16, 32);
            setRectCompPrincipal(16, 2, 80, 32);
            setQuid(2733734804207130982L);
            setChecksum("819216325");
            setNom("SAI_Qte_a_recevoir");
            setType(20004);
            setBulle("");
            setLibelle("/");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setTaille(0);
            setNavigable(true);
            setEtatInitial(1);
            appliquerAgencement(getIndexAgencement());
            setTailleInitiale(96, 36);
            setValeurInitiale("");
            setPlan(1);
            setCadrageHorizontal(0);
            setMotDePasse(false);
            setTypeSaisie(1);
            setMasqueSaisie(new WDChaineU("999999"));
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(12);
            setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setEllipse(0);
            setIndication("");
            setNumTab(4);
            setModeAscenseur(2, 2);
            setEffacementAutomatique(false);
            setFinSaisieAutomatique(false);
            setLettreAppel(65535);
            setSelectionEnAffichage(false);
            setPersistant(false);
            setClavierEnSaisie(false);
            setMasqueAffichage(new WDChaineU(""));
            setParamBtnActionClavier(0, "");
            setMiseABlancSiZero(false);
            setVerifieOrthographe(true);
            setTauxParallaxe(0, 0, false);
            setBoutonSuppression(0);
            setPresenceLibelle(true);
            setOpacite(100);
            setStyleLibelle(0, creerPolice_GEN("Segoe UI", -9.0F, 2, 0, 1.0F, 0.0F), -2, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setCadreInterne(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0, 2.0, 0, 1, 1, null), 2, 0, 0, 0);
            setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
            setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
            setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0, 4.0, 1, 1, 0, null), 16777215, -16777215, "", 1);
            setParamSaisieObligatoire(false, true);
            setParamErreurSaisieInvalide("", true, false, false);
            setParamErreurSaisieObligatoire("", true, false, false);
            setParamIndicationSaisieObligatoire(true, false, false);
            setVisualisationMarkdown(false);
            setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieInvalide(21, 141);
            setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoErreurSaisieObligatoire(21, 141);
            setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
            setStylePictoIndicationSaisieObligatoire(21, 141);
            setParamAnimationChamp(42, 1, 200);
            setParamBoutonActionGauche("", 1, 0, 0, false);
            setParamBoutonActionDroit("", 1, 0, 0, false);
            setMargeBoutonActionGauche(2, 2, 2, 2);
            setMargeBoutonActionDroit(2, 2, 2, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 2;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(218, 287);
                    break;

                case 1:
                    setPositionInitiale(249, 323);
                    break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Repeated list of the articles to deliver, on plan 3. Each row has a reference label and a
     * designation label, which the attributes ATT_AR_Ref and ATT_DL_Design expose through their
     * value property.
     */
    class GWDZR_A_Livrer extends WDZoneRepetee
    {
        class GWDATT_DL_Design extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_DL_Design");
                // mWD_LIB_DL_Design here is the list's own row label. It is declared after the
                // attributes but is already built when initialiserSousObjets calls this method, so
                // the link has a target.
                setChampAssocie(mWD_LIB_DL_Design);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_A_Livrer.this.activerEcoute();
                terminerInitialisation();
            }
        }

        class GWDATT_AR_Ref extends WDAttributZR
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setNom("ATT_AR_Ref");
                // This refers to the list's inner LIB_AR_Ref, which hides the window field of the
                // same name inside this class.
                setChampAssocie(mWD_LIB_AR_Ref);
                setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                GWDZR_A_Livrer.this.activerEcoute();
                terminerInitialisation();
            }
        }

        /**
         * Attributes and row labels are built when the list is constructed. They are configured
         * and registered only in initialiserSousObjets.
         */
        public GWDATT_AR_Ref mWD_ATT_AR_Ref = new GWDATT_AR_Ref();
        public GWDATT_DL_Design mWD_ATT_DL_Design = new GWDATT_DL_Design();

        /**
         * Row template for the reference column. It shares its name with the window's LIB_AR_Ref
         * but is registered in the list with ajouterChamp, not in the window.
         */
        class GWDLIB_AR_Ref extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(getWDFenetreThis());
                setQuid(2734450027999693770L);
                setChecksum("887965938");
                setNom("LIB_AR_Ref");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("Libellé");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(getIndexAgencement());
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(0);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(1);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            protected int getSurchargeAgencement()
            {
                return 3;
            }

            @Override
            public void appliquerAgencement(int p_iIndexAgencement)
            {
                super.appliquerAgencement(p_iIndexAgencement);
                switch(p_iIndexAgencement)
                {
                    case 0:
                        setPositionInitiale(4, 19);
                        setTailleInitiale(86, 20);
                        break;

                    case 1:
                        setPositionInitiale(8, 19);
                        setTailleInitiale(85, 19);
                        break;
                }
            }

            public void activerEcoute()
            {
            }
        }

        public GWDLIB_AR_Ref mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();

        /**
         * Row template for the designation column, 56 high like the row, with vertical alignment 1
         * where the reference label uses 0.
         */
        class GWDLIB_DL_Design extends WDLibelle
        {
            @Override
            public void initialiserObjet()
            {
                super.initialiserObjet();
                setFenetre(getWDFenetreThis());
                setQuid(2734450062359833401L);
                setChecksum("888367209");
                setNom("LIB_DL_Design");
                setType(3);
                setBulle("");
                setTypeSaisie(0);
                setMasqueSaisie(new WDChaineU("0"));
                setLibelle("Libellé");
                setNote("", "");
                setCurseurSouris(0);
                setEtatInitial(0);
                appliquerAgencement(getIndexAgencement());
                setPlan(0);
                setCadrageHorizontal(0);
                setCadrageVertical(1);
                setTailleMin(0, 0);
                setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
                setVisibleInitial(true);
                setAltitude(2);
                setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
                setParamAccessibilite(false, "", "");
                setEllipse(0);
                setTauxParallaxe(0, 0, false);
                setPresenceLibelle(true);
                setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
                setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
                setParamAnimationChamp(42, 1, 200);
                setMiseABlancSiZero(true);
                setOpacite(100);
                activerEcoute();
                terminerInitialisation();
            }

            protected int getSurchargeAgencement()
            {
                return 3;
            }

            @Override
            public void appliquerAgencement(int p_iIndexAgencement)
            {
                super.appliquerAgencement(p_iIndexAgencement);
                switch(p_iIndexAgencement)
                {
                    case 0:
                        setPositionInitiale(94, 0);
                        setTailleInitiale(218, 56);
                        break;

                    case 1:
                        setPositionInitiale(97, 0);
                        setTailleInitiale(257, 56);
                        break;
                }
            }

            public void activerEcoute()
            {
            }
        }

        public GWDLIB_DL_Design mWD_LIB_DL_Design = new GWDLIB_DL_Design();

        /**
         * Each sub-object is initialised before it is registered, the two attributes before the
         * two labels. creerAttributAuto runs last, once all of them are in place.
         */
        @Override
        public void initialiserSousObjets()
        {
            super.initialiserSousObjets();
            mWD_ATT_AR_Ref.initialiserObjet();
            ajouterAttributZR(mWD_ATT_AR_Ref);
            mWD_ATT_DL_Design.initialiserObjet();
            ajouterAttributZR(mWD_ATT_DL_Design);
            mWD_LIB_AR_Ref.initialiserObjet();
            ajouterChamp("LIB_AR_Ref", mWD_LIB_AR_Ref);
            mWD_LIB_DL_Design.initialiserObjet();
            ajouterChamp("LIB_DL_Design", mWD_LIB_DL_Design);
            creerAttributAuto();
        }

        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            // The layout comes first because it sets the row rectangle, the list size and the
            // display parameters.
            appliquerAgencement(getIndexAgencement());
            setQuid(2734449997932031676L);
            setChecksum("885087221");
            setNom("ZR_A_Livrer");
            setType(30);
            setBulle("");
            setLibelle("Zone répétée");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            setValeurInitiale("");
            setPlan(3);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(16);
            setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(11);
            setModeAscenseur(1, 1);
            setModeSelection(99);
            setSaisieEnCascade(false);
            setLettreAppel(65535);
            // Values are recorded when the row is left; the list is otherwise filled only by
            // zoneRepeteeAjouteLigne in Affiche_A_Livrer.
            setEnregistrementSortieLigne(true);
            setPersistant(false);
            setBtnEnrouleDeroule(true);
            setScrollRapide(false, null);
            setDeplacementParDnd(0);
            setSwipe(0, "", false, false, "", false, false);
            setRecyclageChamp(true);
            setTauxParallaxe(0, 0, false);
            setPresenceLibelle(false);
            setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
            setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2.0, 2.0, 0, 1, 0, null), 0, 0, 0, 0);
            setStyleSeparateurVerticaux(false, -1);
            setStyleSeparateurHorizontaux(1, 12632256);
            setDessinerLigneVide(false);
            setCouleurCellule(16777215, 16777215, 0, 15714713, -1);
            setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
            setParamAnimationChamp(42, 1, 200);
            activerEcoute();
            // The sub-objects are set up after the list's own properties and listener and before
            // terminerInitialisation closes its initialisation.
            initialiserSousObjets();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    // In layout 0 the row is 320x56 and the list is 375 high, leaving space above
                    // the print button at y 382 in the 428-high window.
                    setRectCompPrincipal(0, 0, 320, 56);
                    setPositionInitiale(0, 0);
                    setTailleInitiale(320, 375);
                    setParamAffichage(0, 0, 1, 320, 56);
                    break;

                case 1:
                    // Layout 1 widens the row rectangle to 360 and the list to 530.
                    // setParamAffichage keeps the same 320x56 values as layout 0.
                    setRectCompPrincipal(0, 0, 360, 56);
                    setPositionInitiale(0, 0);
                    setTailleInitiale(360, 530);
                    setParamAffichage(0, 0, 1, 320, 56);
                    break;
            }
        }

        public void activerEcoute()
        {
        }
    }

    /**
     * Button on plan 3 that asks the web service to print the to-deliver list of the current piece
     * and reports the answer with a sound message.
     */
    class GWDBTN_Imprimer_la_liste extends WDBouton
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setQuid(2734458184235058657L);
            setChecksum("980438076");
            setNom("BTN_Imprimer_la_liste");
            setType(4);
            setBulle("");
            setLibelle("Imprimer la liste");
            setMenuContextuelSysteme();
            setNote("", "");
            setCurseurSouris(0);
            setNavigable(true);
            setEtatInitial(0);
            appliquerAgencement(getIndexAgencement());
            setPlan(3);
            setImageEtat(5);
            setImageFondEtat(5);
            setTailleMin(0, 0);
            setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            setVisibleInitial(true);
            setAltitude(17);
            // This anchoring differs from the other fields (1, 0 where the others use 0, 1000),
            // and the button's own position changes with the layout.
            setAncrageInitial(1, 0, 1000, 1000, 1000, 0, false);
            setParamAccessibilite(false, "", "");
            setNumTab(12);
            setLettreAppel(65535);
            setTypeBouton(0);
            setTypeActionPredefinie(0);
            setBoutonOnOff(false);
            setTauxParallaxe(0, 0, false);
            setLibelleVAlign(1);
            setLibelleHAlign(5);
            setPresenceLibelle(true);
            setImage("D:\\OCI\\HJC\\HJC-LogistApp\\imprimer@dpi1x.png?E5", 0, 2, 5, null, null, null);
            setOpacite(100);
            setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
            setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0, 2.0, 1, 1, 0, null));
            setImageFond9Images(new int[] {1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
            setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
            setParamAnimationChamp(41, 32, 300);
            setParamAnimationChamp(42, 1, 200);
            setMarges(3, 3, 2);
            activerEcoute();
            terminerInitialisation();
        }

        protected int getSurchargeAgencement()
        {
            return 3;
        }

        @Override
        public void appliquerAgencement(int p_iIndexAgencement)
        {
            super.appliquerAgencement(p_iIndexAgencement);
            switch(p_iIndexAgencement)
            {
                case 0:
                    setPositionInitiale(16, 382);
                    setTailleInitiale(288, 40);
                    break;

                case 1:
                    setPositionInitiale(36, 536);
                    setTailleInitiale(288, 42);
                    break;
            }
        }

        @Override
        public void clicSurBoutonGauche()
        {
            super.clicSurBoutonGauche();
            // The automatic handling of non-fatal errors and exceptions is set before the body.
            // The catch blocks below then report only when catch_GEN() returns true.
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
            WDAppelContexte.getContexte().activerGestionAutoException(0, null);
            try
            {
                // The waiting display with its message wraps the web service call. The call with
                // no argument on the next lines ends it before any message is shown.
                GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Envoi de l\'impression..."));
                WDObjet vWD_Resultat = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ", null,"Struct_Traitement"));

                // WS_Imprime_A_Livrer receives only the project-wide piece number VGL_DOPiece, and
                // its Struct_Traitement answer is copied into vWD_Resultat.
                vWD_Resultat.setValeur(WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Imprime_A_Livrer", GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece));
                GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();

                // Here an empty Statut counts as success and gets an information sound. The send
                // and transform calls instead test for 'ok'. Both branches show Err_Msg from the
                // answer.
                if (vWD_Resultat.get("Statut").opEgal("", 0))
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, vWD_Resultat.get("Err_Msg"));
                }
                else
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Resultat.get("Err_Msg"));
                }
            }
            catch (WDException __WDException)
            {
                // On an error the waiting display is ended here too, since the call that normally
                // ends it may not have been reached. The message includes exceptionInfo.
                if (__WDException.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception de traitement : ").opPlus(WDAPIVM.exceptionInfo(1)));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                if (__WDErreurNonFatale.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur de traitement : ").opPlus(WDAPIVM.erreurInfo(1)));
                }
            }
        }

        public void activerEcoute()
        {
            activerEcouteurClic();
        }
    }

    /**
     * Left sliding menu; its content comes from the internal window FI_Reception_Menu.
     */
    class GWDFEN_Reception_LeftSliding extends WDSlidingMenu
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            setFenetre(getWDFenetreThis());
            setFenetreInterne("FI_Reception_Menu");
            setParamSlidingMenu(0, true, 0);
            terminerInitialisation();
        }
    }


    /**
     * Scanner callback, registered by name in priseDeFocus. It acts only while FEN_Reception is
     * the current window and the scan plan is shown. It then writes the data into SAI_Article and
     * validates it like a typed code.
     */
    public void fWD_cB_TraiteScan(WDObjet p_vW_fWD_Input, WDObjet p_vW_fWD_s_Symbology)
    {
       // initExecProcLocale is paired with finExecProcLocale in the outer finally, so the local
       // call ends even on the early returns below.
       initExecProcLocale("CB_TraiteScan");
       try
        {
            // Both incoming values are normalised by traiterParametre as arguments 1 and 2 before
            // use.
            p_vW_fWD_Input = WDParametre.traiterParametre(p_vW_fWD_Input, 1, 16, 0);
            p_vW_fWD_s_Symbology = WDParametre.traiterParametre(p_vW_fWD_s_Symbology, 2, 16, 0);
            WDObjet vW_fWD_data = new WDChaineU();
            try
            {

                vW_fWD_data.setValeur(new WDChaineU("Donnée scannée: ").opPlus(p_vW_fWD_Input).opPlus("\r\n").opPlus("Symbology: ").opPlus(p_vW_fWD_s_Symbology));

                // Scans delivered while another window is in front are ignored.
                if(WDAPIFenetre.fenEnCours().opEgal("FEN_Reception", 1))
                {
                    // Scans that arrive while plan 2 or 3 is shown are dropped without a sound or
                    // message.
                    if (WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(vWD_Plan_Scan_Article))
                        return ;
                    // The scan sound plays before validation, so an unknown code gets this sound
                    // followed by the error sound from Valide_Article.
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);

                    // The field must be written first because Valide_Article reads the code from
                    // SAI_Article and takes no parameter.
                    mWD_SAI_Article.setValeur(p_vW_fWD_Input);
                    fWD_valide_Article();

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
     * Resets the article entry. It clears the current article and the detail fields, zeroes the
     * quantity and its stored ordered quantity, hides GR_Article and resets the SCAN buffer. It is
     * called from init, after a send or transform, and for unknown or already-sent codes.
     */
    public void fWD_pAS_DARTICLE()
    {
        initExecProcLocale("PAS_DARTICLE");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {

            // Emptying Article_en_cours disables the +, - and keyboard buttons and the quantity
            // validation, which all test it against an empty string.
            vWD_Article_en_cours.setValeur("");
            mWD_LIB_Information.setValeur("");
            mWD_SAI_Article.setValeur("");
            mWD_LIB_AR_Ref.setValeur("");
            mWD_LIB_AR_Design.setValeur("");
            mWD_SAI_Quantite.setValeur(0);
            // With note 0, the over-quantity test in Enregistre_Scan compares against 0 until
            // Valide_Article stores dl_qte again.
            mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, 0);
            mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, false);

            // hRaz resets only the in-memory SCAN record; saved scans stay. The empty buffer then
            // differs from a non-empty current piece, so the next Valide_Article searches SCAN
            // again instead of reusing stale values.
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
                // The message adds erreurInfo and the database error details from hErreurInfo
                // after 'Erreur article inconnu'.
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur article inconnu :\r\n").opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Shows the given reference and designation, makes the reference current and runs
     * Valide_Article. That call reads the code from SAI_Article, so depending on that field it may
     * replace these values with the matched line or clear them.
     */
    public void fWD_aRTICLE_TROUVE(WDObjet p_vW_fWD_AR_REF, WDObjet p_vW_fWD_AR_DESIGN)
    {
        initExecProcLocale("ARTICLE_TROUVE");
        try
        {
            mWD_LIB_AR_Design.setValeur(p_vW_fWD_AR_DESIGN);
            mWD_LIB_AR_Ref.setValeur(p_vW_fWD_AR_REF);
            mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, true);
            vWD_Article_en_cours.setValeur(p_vW_fWD_AR_REF);
            fWD_valide_Article();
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
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Saves the current quantity into SCAN and refreshes the piece totals. It warns when the
     * quantity exceeds the ordered quantity but saves anyway.
     */
    public void fWD_enregistre_Scan()
    {
        initExecProcLocale("Enregistre_Scan");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {


            // val() turns the note back into a number. With 12 ordered and 15 received, 15 > 12
            // gives the warning ending in '(12)'. Equal or lower quantities give no warning, and
            // the save below runs in every case.
            if (mWD_SAI_Quantite.opSup(WDAPIChaine.val(mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE))))
            {

                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Quantité supérieure à la quantité commandée (%1)"), new String[] {mWD_SAI_Quantite.getProp(EWDPropriete.PROP_NOTE).getString()}).getString()));
            }


            // The save runs only if the global check of the current article and quantity returns
            // true; otherwise nothing is written and the totals are not recounted.
            if (GWDCPProceduresGlobales.fWD_verifie_Info_Obligatoire(vWD_Article_en_cours, mWD_SAI_Quantite).getBoolean())
            {

                // Only qte is set here. Piece, article, date, operator and status come from the
                // buffer prepared by Valide_Article, so this must follow a successful
                // Valide_Article for the same article.
                WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte").setValeur(mWD_SAI_Quantite);
                // hEnregistre writes the buffer: a record positioned by the earlier search is
                // updated, and a buffer prepared after hRaz is added as a new record.
                WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("scan"));

                // After the write, the totals of this window are recounted for the current piece
                // so that the two total fields follow the scan.
                GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Reception"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);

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
     * Sends the unsent scans of the current piece and movement type to the web service in one
     * call. On an 'ok' answer it marks them as sent. It stops early when there is no network, no
     * unsent scan or no confirmation.
     */
    public void fWD_envoi_Scans()
    {
        // Two nested try blocks: the inner one handles errors and always runs the cleanup in its
        // finally, and the outer one ends the local call.
        initExecProcLocale("Envoi_Scans");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            try
            {
                // Empty one-dimensional array of Struct_Scan. The allocator tells the runtime how
                // to create each element when fichierVersMemoire fills it.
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


                if (!WDAPINet.internetConnecte().getBoolean())
                {
                    /* Pas de connexion serveur, on arrête le traitement. */
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n\'êtes pas connecté au réseau"));
                }
                else
                {
                    /* Recherche des scans non envoyés au serveur pour la commande en cours. */
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Req1, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Select * from SCAN where Type_Mvt=\'%1\' and DO_Piece=\'%2\' and Statut=0"), new String[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.getString(),GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.getString()}).getString()));

                    // hNbEnr gives the number of unsent scans selected into Req1. Zero leads to
                    // the 'Pas de scan à envoyer.' warning without any server call.
                    if (WDAPIHF.hNbEnr(GWDPHJC_LogistApp.getInstance().vWD_Req1).opSup(0))
                    {
                        // ouiNon returns 1 for yes. Any other answer skips the send, leaves the
                        // scans unsent and still runs the finally.
                        if (WDAPIDialogue.ouiNon("Confirmez l\'envoi des scans pour cette pièce ? ").opEgal(1, 0))
                        {
                            // The waiting display opens only after confirmation; it is ended both
                            // after the call and again in the finally.
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Envoi des données au serveur..."));

                            // Copies every row of Req1 into vWD_Scans, one Struct_Scan per row, so
                            // the array holds exactly the scans selected above.
                            WDAPIHF.fichierVersMemoire(vWD_Scans, GWDPHJC_LogistApp.getInstance().vWD_Req1);

                            /* Envoi des informations de scan au serveur */
                            WDObjet vWD_Struct_Traitement = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ", null,"Struct_Traitement"));
                            // The whole array is sent in one call. The Struct_Traitement answer
                            // carries Statut and Err_Msg, which decide the branch below.
                            vWD_Struct_Traitement.setValeur(WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Transfert_Scan", vWD_Scans));

                            // Only the exact status 'ok' marks scans as sent. The update uses the
                            // same movement type, piece and Statut=0 filter as the select, so the
                            // scans just sent are the ones switched to 1.
                            if (vWD_Struct_Traitement.get("Statut").opEgal("ok", 0))
                            {
                                /* Traitement OK, on passe les scans en statut envoyé au serveur. */
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Req3, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Update SCAN set Statut=1 where Type_Mvt=\'%1\' and DO_Piece = \'%2\' and Statut=0"), new String[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.getString(),GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.getString()}).getString()));

                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, vWD_Struct_Traitement.get("Err_Msg"));
                                // After a successful transfer the window returns to the scan plan, but the
                                // only caller (BTN_Envoyer_les_scans_au_serveur) then shows Plan_Envoi again.
                                WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Scan_Article);
                            }
                            else
                            {
                                /* Erreur de transfert, on ne change pas le statut des scans */
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Struct_Traitement.get("Err_Msg"));
                            }

                            // Ends the waiting display before the method leaves the confirmed
                            // branch.
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                        }
                    }
                    else
                    {
                        WDAPIDialogue.avertissement("Pas de scan à envoyer.");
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
                // Runs on every path, including no network, no scan and refusal. It releases Req1,
                // recounts the unsent scans of the piece and ends the waiting display, even if it
                // was never opened.
                WDAPIHF.hAnnuleDeclaration(GWDPHJC_LogistApp.getInstance().vWD_Req1);
                GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Reception"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
                GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
            }
        }
        finally
        {
            // The outer finally ends the local call after the inner finally has released Req1 and
            // recounted.
            finExecProcLocale();
        }
    }


    /**
     * Looks up the code in SAI_Article among the current order lines. On a match it fills the
     * article fields, prepares or reloads the SCAN buffer, adds one scan's quantity and saves
     * through Enregistre_Scan. On no match it resets the entry and reports an unknown article.
     */
    public void fWD_valide_Article()
    {
        initExecProcLocale("Valide_Article");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            // Incod holds six characters of a 20-character code. LaCommandeTrouvee records whether
            // an order line matched. Increment is the quantity one scan adds: 1 for a 13-character
            // code, 6 for a 20-character code.
            WDObjet vWD_Incod = new WDChaineU();
            WDObjet vWD_LaCommandeTrouvee = new WDBooleen();
            WDObjet vWD_Increment = new WDEntier4();

            try
            {

                // The length of the code chooses the search. A 13-character code is looked up
                // whole in the composite key do_piececodebarre, made of piece and code, of
                // F_DOCLIGNE.
                if (WDAPIChaine.taille(mWD_SAI_Article).opEgal(13, 0))
                {
                    if (!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"), WDAPIHF.getRubriqueSansCasseNiAccent("do_piececodebarre"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece"),mWD_SAI_Article})).getBoolean())
                    {

                        /* Pas trouvé, on continue la recherche. */
                    }
                    else
                    {

                        // A 13-character match adds 1 to the received quantity.
                        vWD_LaCommandeTrouvee.setValeur(true);
                        vWD_Increment.setValeur(1);
                    }
                }
                else if (WDAPIChaine.taille(mWD_SAI_Article).opEgal(20, 0))
                {
                    // For a 20-character code, the six characters starting at position 11 are
                    // kept. For 'AAAAAAAAAA123456BBBB', Incod is '123456'.
                    vWD_Incod.setValeur(WDAPIChaine.milieu(mWD_SAI_Article, 11, 6));

                    // Incod is tried in key do_pieceincode and then in do_pieceincode2, and a hit
                    // in either counts as found. A code of any length other than 13 or 20 matches
                    // nothing and goes to the unknown-article branch.
                    if (!(WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"), WDAPIHF.getRubriqueSansCasseNiAccent("do_pieceincode"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece"),vWD_Incod})).getBoolean() || WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"), WDAPIHF.getRubriqueSansCasseNiAccent("do_pieceincode2"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece"),vWD_Incod})).getBoolean()))
                    {

                        /* Pas trouvé, on abandonne la recherche. */
                    }
                    else
                    {

                        vWD_LaCommandeTrouvee.setValeur(true);
                        // A 20-character match adds 6 to the received quantity.
                        vWD_Increment.setValeur(6);
                    }
                }

                if (vWD_LaCommandeTrouvee.getBoolean())
                {
                    /* Affiche les informations de l'article. */
                    mWD_LIB_Information.setValeur("");
                    // After a successful hLitRecherchePremier, the F_DOCLIGNE buffer holds the
                    // matched line, so ar_ref, dl_design and dl_qte are read from it.
                    vWD_Article_en_cours.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("ar_ref"));
                    mWD_LIB_AR_Ref.setValeur(vWD_Article_en_cours);
                    mWD_LIB_AR_Design.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("dl_design"));
                    mWD_SAI_Qte_a_recevoir.setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("dl_qte"));
                    // The ordered quantity is stored in the note property of the quantity field so
                    // that Enregistre_Scan can warn when more is received.
                    mWD_SAI_Quantite.setProp(EWDPropriete.PROP_NOTE, WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("dl_qte"));
                    mWD_GR_Article.setProp(EWDPropriete.PROP_VISIBLE, true);

                    /* Prépare le fichier scan pour y mettre les informations de la commande et de l'article, updates les infos si infos differentes. */
                    if ((WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").opDiff(GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece)) | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").opDiff(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt) | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_dest").opDiff(GWDPHJC_LogistApp.getInstance().vWD_VGL_Reception) | WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").opDiff(vWD_Article_en_cours))
                    {

                        /* Identifiant commande et article changé, on va cherché si il existe déjà un scan pour cette commande. */
                        if (WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("scan"), WDAPIHF.getRubriqueSansCasseNiAccent("do_piecear_ref"), new WDSerie(new WDObjet[]{WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece"),WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("ar_ref")})).getBoolean())
                        {

                            // The test above uses the non-short-circuit | on booleans, so all four
                            // comparisons run, and any difference triggers a search of SCAN by
                            // piece and article. A record that was found with a statut other than
                            // 0 has already been sent, so the entry is reset and the method
                            // returns before any quantity change.
                            if (!WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").opEgal(0, 0))
                            {

                                /* Scan déjà envoyé au serveur, on ne peut pas ajouter de quantité. */
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Cet article a déjà été envoyé au serveur, ajout de quantité interdit."));
                                // PAS_DARTICLE clears the quantity, hides the group and resets the
                                // buffer. The return then leaves through the finally without
                                // saving.
                                fWD_pAS_DARTICLE();
                                return ;
                            }
                            else
                            {

                                /* Scan déjà fait, on reprend la quantité déjà enregistrée puis on l'incrémente. */
                                mWD_SAI_Quantite.setValeur(WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("qte"));
                            }
                        }
                        else
                        {

                            /* Réinitialise les informations pré-enregistrées. */
                            WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                            // There is no saved scan for this piece and article. The buffer is
                            // reset and filled as a new unsent record (statut 0) with the current
                            // date and time, movement type, piece, destination and operator, and
                            // the quantity starts from 0.
                            mWD_SAI_Quantite.setValeur(0);

                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("date_mvt").setValeur(WDAPIDate.dateHeureSys());
                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("type_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("do_piece").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_ref").setValeur(WDAPIHF.getFichierSansCasseNiAccent("f_docligne").getRubriqueSansCasseNiAccent("ar_ref"));
                            // ar_design is taken from the label just filled from dl_design.
                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("ar_design").setValeur(mWD_LIB_AR_Design);
                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("dpcode_dest").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_Reception);
                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("operateur").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur);
                            WDAPIHF.getFichierSansCasseNiAccent("scan").getRubriqueSansCasseNiAccent("statut").setValeur(0);
                        }
                    }

                    // When the SCAN buffer already matches the piece, movement type, destination
                    // and article (the same article scanned again), the block above is skipped and
                    // the increment adds to the quantity shown. For example, a 13-character code
                    // gives 0+1 = 1 and then 1+1 = 2, and a following 20-character scan gives 8.
                    mWD_SAI_Quantite.opPlusEgal(vWD_Increment);
                    fWD_enregistre_Scan();
                }
                else
                {

                    /* Article inconnu dans la commande, on interdit la validation de l'article. */
                    // Unknown article: PAS_DARTICLE clears the fields and the SCAN buffer. No
                    // earlier article stays selected for the +, - and keyboard buttons, which all
                    // test Article_en_cours.
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur);
                    fWD_pAS_DARTICLE();
                    // The message is written after PAS_DARTICLE because that call empties
                    // LIB_Information.
                    mWD_LIB_Information.setValeur("Article inconnu dans la pièce");
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("scan"));
                    WDAPIDivers.donneFocus(mWD_SAI_Article);
                }

                // Focus returns to the code field after a match or an unknown code, ready for the
                // next scan. The already-sent case has returned earlier.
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
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Asks the web service to assign and transform the current piece. It refuses while unsent
     * scans remain or the network is down, asks for confirmation, and asks again when fewer items
     * were scanned than ordered. On success it deletes the local order data and closes the window.
     */
    public void fWD_finalise_Reception()
    {
        initExecProcLocale("Finalise_Reception");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            try
            {
                /* Vérifie si il reste des scans à envoyer au serveur. */
                WDObjet vWD_Resultat = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ", null,"Struct_Traitement"));

                // count(*) is read through the alias Total. The movement type is fixed to 'R'
                // here, while Envoi_Scans filters on VGL_TypeMvt.
                GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Reqcalc, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Select count(*) as Total from SCAN where Type_Mvt=\'R\' and DO_Piece=\'%1\' and Statut=0"), new String[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.getString()}).getString()));

                // Any unsent scan blocks the transformation until the scans have been sent with
                // the send button.
                if (GWDPHJC_LogistApp.getInstance().vWD_Reqcalc.get("Total").opSup(0))
                {
                    /* Il reste des scans à envoyer au serveur, on arrête le traitement. */
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Il reste des scans à envoyer au serveur."));
                }
                else
                {
                    if (!WDAPINet.internetConnecte().getBoolean())
                    {
                        /* Pas de connexion serveur, on arrête le traitement. */
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n\'êtes pas connecté au réseau"));
                    }
                    else
                    {
                        // ouiNon returns 1 for yes, and only yes continues. Refusing leaves
                        // everything unchanged.
                        if (WDAPIDialogue.ouiNon(WDAPIChaine.chaineConstruit(new WDChaineU("Confirmez la transformation de la pièce %1 ? "), new String[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.getString()}).getString()).opEgal(1, 0))
                        {
                            /* Compte des articles commandés et des articles scannés afin de vérifier si on a des reliquats à gérer. */
                            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Reception"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);

                            // The totals just recounted are read from the two linked fields. With
                            // 40 ordered and 35 scanned, 40 > 35 raises the remainder question.
                            // When the scanned total is equal or higher, the question is skipped.
                            if (mWD_SAI_Total_article.opSup(mWD_SAI_Total_scan))
                            {
                                /* on peut avoir des reliquats. */
                                if (WDAPIDialogue.ouiNon(new WDChaineU("Attention, présence de reliquats détectée."), new String[]{"","Continuer ?"}).opEgal(0, 0))
                                {
                                    // Answer 0 (no) stops here, before the waiting display opens
                                    // and before any server call. The finally still ends the local
                                    // call.
                                    return ;
                                }
                            }

                            /* Affectation et transformation directe de la commande. */
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Finalisation de la réception ..."));
                            // The call takes five arguments: piece, movement type, operator,
                            // terminal and a true flag. The answer is a Struct_Traitement whose
                            // Statut and Err_Msg are read below.
                            vWD_Resultat.setValeur(WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Affecte_et_Transforme", GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece,GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt,GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur,GWDPHJC_LogistApp.getInstance().vWD_VGL_Terminal,new WDBooleen(true)));
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();

                            // On 'ok', both local order tables are emptied completely and the
                            // scans of this piece are deleted. The piece number is then cleared
                            // and the window closed. Any other status only shows Err_Msg and keeps
                            // the data.
                            if (vWD_Resultat.get("Statut").opEgal("ok", 0))
                            {
                                /* Réussite. */

                                /* Vide les tables docligne et docentete, ainsi que les scans de la pièce. */
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Reqcalc, new WDChaineU("Delete from F_DOCLIGNE"));

                                // Unlike the SCAN deletion below, these two statements have no
                                // WHERE clause, so every row of both order tables is removed.
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Reqcalc, new WDChaineU("Delete from F_DOCENTETE"));

                                GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Reqcalc, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Delete from SCAN where DO_Piece=\'%1\'"), new String[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.getString()}).getString()));

                                /* On indique à l'utilisateur que c'est terminé. */
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, vWD_Resultat.get("Err_Msg"));

                                // The project-wide piece number is emptied after its local data
                                // has been deleted.
                                GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");

                                WDAPIFenetre.ferme();
                            }
                            else
                            {
                                /* Echec. */
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Resultat.get("Err_Msg"));
                            }
                        }
                    }
                }
            }
            catch (WDException __WDException)
            {
                if (__WDException.catch_GEN())
                {
                    // On an error the waiting display is ended before the message, since the
                    // normal end may not have been reached.
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Finalise_Reception : ").opPlus(WDAPIVM.exceptionInfo(1)));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                if (__WDErreurNonFatale.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Finalise_Reception : ").opPlus(WDAPIVM.erreurInfo(1)));
                }
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Loads from the web service the articles of the piece still to deliver into ZR_A_Livrer and
     * shows plan 3. As Finalise_Reception does, it refuses while unsent scans remain.
     */
    public void fWD_affiche_A_Livrer()
    {
        initExecProcLocale("Affiche_A_Livrer");
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
        WDAppelContexte.getContexte().activerGestionAutoException(0, null);
        try
        {
            try
            {
                /* Vérifie si il reste des scans à envoyer au serveur. */
                WDInstance vWD_A_Livrer = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ", null,"Struct_A_Livrer"));

                // This is the same unsent-scan count as in Finalise_Reception, with the movement
                // type fixed to 'R'.
                GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.getInstance().vWD_Reqcalc, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Select count(*) as Total from SCAN where Type_Mvt=\'R\' and DO_Piece=\'%1\' and Statut=0"), new String[]{GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.getString()}).getString()));

                if (GWDPHJC_LogistApp.getInstance().vWD_Reqcalc.get("Total").opSup(0))
                {
                    /* Il reste des scans à envoyer au serveur, on arrête le traitement. */
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Il reste des scans à envoyer au serveur.\r\nEnvoyez d\'abord tous les scans avant de consulter cette liste"));
                }
                else
                {
                    /* Chargement des informations pour articles à livrer. */
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement des données..."));
                    // The list is emptied before loading so that rows from a previous call do not
                    // stay.
                    WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_A_Livrer);
                    WDObjet vWD_Resultat = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ", null,"WS_Charge_A_LivrerResponse"));
                    vWD_Resultat.setValeur(WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Charge_A_Livrer", GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece));

                    // PROP_OCCURRENCE is the element count of the returned array. Zero ends the
                    // waiting display and reports that there is nothing to deliver.
                    if (vWD_Resultat.get("WS_Charge_A_LivrerResult").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
                    {
                        IWDParcours vWD_Parcours = null;
                        try
                        {
                            // pourTout walks the result array with vWD_A_Livrer as the loop
                            // variable, and getVariableParcours returns the current element.
                            vWD_Parcours = WDParcoursFactory.pourTout(vWD_Resultat.get("WS_Charge_A_LivrerResult"), vWD_A_Livrer, null, null, null, 0, 2);
                            while(vWD_Parcours.testParcours())
                            {
                                // An element with Statut 'ko' carries a server error: its Err_Msg
                                // is shown and the loop stops, while rows added before it stay in
                                // the list.
                                if (vWD_Parcours.getVariableParcours().get("Statut").opEgal("ko", 0))
                                {
                                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, vWD_Parcours.getVariableParcours().get("Err_Msg"));
                                    break;
                                }
                                else
                                {
                                    // Each row receives two values, AR_Ref then AR_Design, in the
                                    // same order as the attributes are registered in the list.
                                    WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_A_Livrer, new WDObjet[]{vWD_Parcours.getVariableParcours().get("AR_Ref"),vWD_Parcours.getVariableParcours().get("AR_Design")});
                                }
                            }
                        }
                        finally
                        {
                            if (vWD_Parcours != null)
                            {
                                // finParcours in the finally releases the iteration after a normal
                                // end, a break or an error.
                                vWD_Parcours.finParcours();
                            }
                        }
                        // Plan 3 is selected even when the loop stopped on a 'ko' element.
                        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_A_Livrer);
                    }
                    else
                    {
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Pas d\'article à livrer parmi les articles reçus."));
                    }
                }
            }
            catch (WDException __WDException)
            {
                if (__WDException.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Affiche_A_Livrer : ").opPlus(WDAPIVM.exceptionInfo(1)));
                }
            }
            catch (WDErreurNonFatale __WDErreurNonFatale)
            {
                if (__WDErreurNonFatale.catch_GEN())
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Affiche_A_Livrer : ").opPlus(WDAPIVM.erreurInfo(1)));
                }
            }
            finally
            {
                // This finally ends the waiting display on every path, including the early refusal
                // where it was never opened.
                GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
            }
        }
        finally
        {
            finExecProcLocale();
        }
    }


    /**
     * Creates the window variables that the handlers read: current article, plan numbers,
     * auto-open window name and timer identifiers. It also extends the title and publishes the
     * quantity field's name.
     */
    public void declarerGlobale(final WDObjet[] p_aWDParams)
    {
        // The base declaration receives the parameter array with 0 and 0 for the counts, so the
        // window takes no declared parameters here.
        super.declarerGlobale(p_aWDParams, 0, 0);

        try
        {
            // Appends the current piece number to the title. With the title 'Réception ' set in
            // initialiserObjet and piece 'CF0042', the title becomes 'Réception CF0042'.
            WDContexte.getMoiMeme().opIncProp(EWDPropriete.PROP_TITRE, GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            // Each variable replaces its unallocated placeholder and is registered under its
            // WLanguage name with ajouterVariableGlobale.
            super.ajouterVariableGlobale("Article_en_cours", vWD_Article_en_cours = new WDChaineU());
            // The scan plan is 1, matching setPlan(1) on the code, article and total fields.
            vWD_Plan_Scan_Article = new WDEntier4();
            vWD_Plan_Scan_Article.setValeur(1);
            super.ajouterVariableGlobale("Plan_Scan_Article", vWD_Plan_Scan_Article);
            // The send plan is 2, matching setPlan(2) on the send, counter and transform buttons.
            vWD_Plan_Envoi = new WDEntier4();
            vWD_Plan_Envoi.setValeur(2);
            super.ajouterVariableGlobale("Plan_Envoi", vWD_Plan_Envoi);
            // The to-deliver plan is 3, matching setPlan(3) on ZR_A_Livrer and the print button.
            vWD_Plan_A_Livrer = new WDEntier4();
            vWD_Plan_A_Livrer.setValeur(3);
            super.ajouterVariableGlobale("Plan_A_Livrer", vWD_Plan_A_Livrer);
            super.ajouterVariableGlobale("glFenAuto", vWD_glFenAuto = new WDChaineU());
            // Both timer identifiers start at 0 until a press of + or - stores a real identifier.
            super.ajouterVariableGlobale("TimerIncrémente", vWD_TimerIncremente = new WDEntier4());
            super.ajouterVariableGlobale("TimerDécrémente", vWD_TimerDecremente = new WDEntier4());

            // This runs only in simulator mode, which sets the state property of the code field to
            // 0.
            if (WDAPIVM.enModeSimulateur().getBoolean())
                mWD_SAI_Article.setProp(EWDPropriete.PROP_ETAT, 0);

            // Records the accented, qualified name of the quantity field in the project-wide
            // VGL_Champ_Qte, so that code outside this class can address the field by name.
            GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte.setValeur("FEN_Reception.SAI_Quantité");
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
     * Activity class for this window. It returns the FEN_Reception instance held by the project,
     * so the activity and the project share one window object.
     */
    public static class WDActiviteFenetre extends WDActivite
    {
        protected WDFenetre getFenetre()
        {
            return GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception;
        }
    }

    /**
     * Opening sequence: scanner set-up for the window, an empty article entry, a recount of the
     * piece totals, then the scan plan.
     */
    public void init()
    {
        super.init();
        try
        {
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
            // The reset comes before the first scan so that no stale article or SCAN buffer is
            // carried into the window.
            fWD_pAS_DARTICLE();
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Reception"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);
            // The window starts on plan 1, the only plan on which CB_TraiteScan accepts data.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, vWD_Plan_Scan_Article);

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
     * When the window closes, it runs the scanner procedure for closing a window.
     */
    public void fermetureFenetre()
    {
        super.fermetureFenetre();
        try
        {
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
     * Runs on each focus gain: re-registers the scan callback, recounts the totals and opens at
     * most one pending child window.
     */
    public void priseDeFocus()
    {
        super.priseDeFocus();
        try
        {
            // 'FEN_Reception.CB_TraiteScan' is registered again on every focus gain, not only at
            // init.
            GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Reception.CB_TraiteScan"));
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Reception"), GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece);

            // Only the two names tested here open a child window; any other value is ignored and
            // then cleared.
            if (vWD_glFenAuto.opEgal("FEN_Reception_Detail", 0))
            {
                WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception_Detail);
            }
            else if (vWD_glFenAuto.opEgal("FEN_Piece_Reliquat", 0))
            {
                WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Piece_Reliquat);
            }

            // Clearing the name makes the auto-open one-shot: the next focus gain does not reopen
            // the same child window.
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

    /**
     * When the application goes to the background, it runs the scanner procedure for that case.
     */
    public void trtDesactivationApplication()
    {
        super.trtDesactivationApplication();
        try
        {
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

    /**
     * Turns on the focus listener of the window, which priseDeFocus relies on.
     */
    public void activerEcoute()
    {
        activerEcouteurFocus();
    }

    /**
     * Builds every field object before initialiserObjet configures them. The groups come first
     * because several fields attach themselves to GR_Article during their own initialisation.
     */
    protected void creerChamps()
    {
        mWD_GR_Emplacement = new WDGroupe();
        mWD_GR_Article = new WDGroupe();
        mWD_LIB_QR_Code_pour_MAJ2 = new GWDLIB_QR_Code_pour_MAJ2();
        mWD_BTN_Envoyer_les_scans_au_serveur = new GWDBTN_Envoyer_les_scans_au_serveur();
        mWD_BTN_Compteur_Scan = new GWDBTN_Compteur_Scan();
        mWD_BTN_Transfo = new GWDBTN_Transfo();
        mWD_SAI_Article = new GWDSAI_Article();
        mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
        mWD_LIB_AR_Design = new GWDLIB_AR_Design();
        mWD_SAI_Quantite = new GWDSAI_Quantite();
        mWD_BTN_Plus = new GWDBTN_Plus();
        mWD_BTN_Moins = new GWDBTN_Moins();
        mWD_BTN_Clavier = new GWDBTN_Clavier();
        mWD_SAI_Qte_a_recevoir = new GWDSAI_Qte_a_recevoir();
        mWD_LIB_Information = new GWDLIB_Information();
        mWD_SAI_Total_scan = new GWDSAI_Total_scan();
        mWD_SAI_Total_article = new GWDSAI_Total_article();
        mWD_ZR_A_Livrer = new GWDZR_A_Livrer();
        mWD_BTN_Imprimer_la_liste = new GWDBTN_Imprimer_la_liste();
        mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
        mWD_FEN_Reception_LeftSliding = new GWDFEN_Reception_LeftSliding();
    }

    /**
     * Declares the layouts, sets the window properties and then initialises and registers each
     * field in a fixed order, ending with the action bar and the sliding menu.
     */
    public void initialiserObjet()
    {
        // Declares the two layouts, indices 0 and 1, that every appliquerAgencement switch in this
        // window handles.
        declarerAgencement(0x40, 0x140, 0x1ac, 0x1e0, 0x320, 0xf0, 0);
        declarerAgencement(0x40, 0x168, 0x247, 0x2d0, 0x500, 0x140, 0);
        super.setQuid(2733734804205820262L);
        super.setChecksum("822458241");
        super.setNom("FEN_Reception");
        super.setType(1);
        super.setBulle("");
        super.setMenuContextuelSysteme();
        super.setCurseurSouris(0);
        super.setNote("", "");
        super.setCouleur(0);
        super.setCouleurFond(16777215);
        setAgencementEnEdition(0);
        // The window's own layout is applied before its other properties, giving 320x428 in layout
        // 0 or 360x583 in layout 1.
        appliquerAgencement(getIndexAgencement());
        // This base title ends with a space, and declarerGlobale appends the piece number to it.
        super.setTitre("Réception ");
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
        // Groups are initialised and added before any field that calls setGroupe on GR_Article.
        mWD_GR_Emplacement.init("GR_Emplacement");
        ajouter("GR_Emplacement", mWD_GR_Emplacement);
        mWD_GR_Article.init("GR_Article");
        ajouter("GR_Article", mWD_GR_Article);
        mWD_LIB_QR_Code_pour_MAJ2.initialiserObjet();
        super.ajouter("LIB_QR_Code_pour_MAJ2", mWD_LIB_QR_Code_pour_MAJ2);
        mWD_BTN_Envoyer_les_scans_au_serveur.initialiserObjet();
        super.ajouter("BTN_Envoyer_les_scans_au_serveur", mWD_BTN_Envoyer_les_scans_au_serveur);
        mWD_BTN_Compteur_Scan.initialiserObjet();
        super.ajouter("BTN_Compteur_Scan", mWD_BTN_Compteur_Scan);
        mWD_BTN_Transfo.initialiserObjet();
        super.ajouter("BTN_Transfo", mWD_BTN_Transfo);
        mWD_SAI_Article.initialiserObjet();
        super.ajouter("SAI_Article", mWD_SAI_Article);
        mWD_LIB_AR_Ref.initialiserObjet();
        super.ajouter("LIB_AR_Ref", mWD_LIB_AR_Ref);
        mWD_LIB_AR_Design.initialiserObjet();
        super.ajouter("LIB_AR_Design", mWD_LIB_AR_Design);
        mWD_SAI_Quantite.initialiserObjet();
        // The field is registered under the accented name 'SAI_Quantité', which is the name stored
        // in VGL_Champ_Qte.
        super.ajouter("SAI_Quantité", mWD_SAI_Quantite);
        mWD_BTN_Plus.initialiserObjet();
        super.ajouter("BTN_Plus", mWD_BTN_Plus);
        mWD_BTN_Moins.initialiserObjet();
        super.ajouter("BTN_Moins", mWD_BTN_Moins);
        mWD_BTN_Clavier.initialiserObjet();
        super.ajouter("BTN_Clavier", mWD_BTN_Clavier);
        mWD_SAI_Qte_a_recevoir.initialiserObjet();
        super.ajouter("SAI_Qte_a_recevoir", mWD_SAI_Qte_a_recevoir);
        mWD_LIB_Information.initialiserObjet();
        super.ajouter("LIB_Information", mWD_LIB_Information);
        mWD_SAI_Total_scan.initialiserObjet();
        super.ajouter("SAI_Total_scan", mWD_SAI_Total_scan);
        mWD_SAI_Total_article.initialiserObjet();
        super.ajouter("SAI_Total_article", mWD_SAI_Total_article);
        mWD_ZR_A_Livrer.initialiserObjet();
        super.ajouter("ZR_A_Livrer", mWD_ZR_A_Livrer);
        mWD_BTN_Imprimer_la_liste.initialiserObjet();
        super.ajouter("BTN_Imprimer_la_liste", mWD_BTN_Imprimer_la_liste);
        // The action bar and the sliding menu are registered with their own calls, after all the
        // ordinary fields.
        mWD_ACTB_ActionBar.initialiserObjet();
        super.ajouterActionBar(mWD_ACTB_ActionBar);
        mWD_FEN_Reception_LeftSliding.initialiserObjet();
        super.ajouterSlidingMenu(mWD_FEN_Reception_LeftSliding, 0);
        super.terminerInitialisation();
    }

    public void appliquerAgencement(int p_iIndexAgencement)
    {
        super.appliquerAgencement(p_iIndexAgencement);
        switch(p_iIndexAgencement)
        {
            // In layout 0 the window is 320x428. The list fills y 0 to 375 and the print button y
            // 382 to 422, both on plan 3.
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

    /**
     * The project instance serves both as the owning project and as the element set of the window.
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
     * Fixed window options: automatic scrolling, night mode not ignored, action bar not hidden
     * automatically, title bar present, light template and maximised window.
     */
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

    /**
     * Name of the template whose images and styles the fields use.
     */
    public String getNomGabarit()
    {
        return "220 YUWAA#WM";
    }

    public boolean isUniteAffichageLogique()
    {
        return false;
    }

}
