/*
 * Defines a mobile window that lists the scans of the current preparation in a looper filled from
 * the query req_scan_detail_preparation, with one row per scan showing the preparation code, the
 * designation, the expected quantity and the scanned quantity. On each row display, affichageLigne
 * compares the expected quantity with the scanned quantity and picks the background colour of the
 * scanned-quantity label. Selecting a row whose status is 0 opens FEN_MAJ_Scan to edit that scan.
 * A swipe on such a row deletes the scan after confirmation and then reloads the list through
 * fWD_affiche_Liste_Scan. Both actions then call back into FEN_Preparation, and closing this
 * window recounts that window's totals unless its state equals 8. The fields are built in
 * creerChamps before initialiserObjet configures and registers them, and every position and size
 * depends on which of the two declared layouts is active.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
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
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieMultiLigne;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.slidingmenu.WDSlidingMenu;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepeteeFichierEnMemoire;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/**
 * Window class whose inner classes are the looper, a hidden note label, the action bar and a left
 * sliding menu. Its fields are assigned in creerChamps and are used by initialiserObjet, init and
 * fWD_affiche_Liste_Scan, so creerChamps has to run before any of those.
 */
public class GWDFFEN_Preparation_Detail extends WDFenetre {
   /**
    * Looper loaded in memory from req_scan_detail_preparation. Its seven attributes connect query
    * items, or a display property, to the row fields declared below. The attributes are the values
    * that affichageLigne, selectionLigne and swipe read for the current row.
    */
   class GWDZR_Detail extends WDZoneRepeteeFichierEnMemoire {
      /**
       * Attribute that holds the scan identifier of each row and shows it in the hidden SAI_IDScan
       * field. selectionLigne and swipe test it for a value above 0, and fWD_affiche_Liste_Scan
       * uses it to find the same row again after a reload.
       */
      class GWDATT_IDScan extends WDAttributZR {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setNom("ATT_IDScan");
            // Reads item idscan from the query. SAI_IDScan has no file link of its own, so this
            // attribute is the only way its value gets filled.
            super.setLiaisonFichier("req_scan_detail_preparation", "idscan");
            // The field object already exists at this point because all of the looper's field
            // initialisers run when the looper is constructed, even though its own
            // initialiserObjet has not run yet.
            super.setChampAssocie(GWDZR_Detail.this.mWD_SAI_IDScan);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            
            // Each attribute calls the looper's activerEcoute, so the selection and row-display
            // listeners get switched on several times during setup, once per attribute and once
            // more in the looper's own initialiserObjet.
            GWDZR_Detail.this.activerEcoute();
            super.terminerInitialisation();
         }
         
      }
      
      /**
       * Attribute holding the preparation code (item dp_code) for each row, displayed through
       * SAI_DP_Code. It is initialised and added in the same way as the other attributes.
       */
      class GWDATT_DP_Code extends WDAttributZR {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setNom("ATT_DP_Code");
            super.setLiaisonFichier("req_scan_detail_preparation", "dp_code");
            super.setChampAssocie(GWDZR_Detail.this.mWD_SAI_DP_Code);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            
            GWDZR_Detail.this.activerEcoute();
            super.terminerInitialisation();
         }
         
      }
      
      /**
       * Attribute carrying item dl_design. It is displayed in the multi-line field SAI_AR_Design,
       * which is also linked to the same item.
       */
      class GWDATT_DL_Design extends WDAttributZR {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setNom("ATT_DL_Design");
            super.setLiaisonFichier("req_scan_detail_preparation", "dl_design");
            super.setChampAssocie(GWDZR_Detail.this.mWD_SAI_AR_Design);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            
            GWDZR_Detail.this.activerEcoute();
            super.terminerInitialisation();
         }
         
      }
      
      /**
       * Attribute holding the scanned quantity (item qte_scan). affichageLigne compares it with
       * ATT_DL_Qte, and its value is displayed in LIB_Qte_Scan.
       */
      class GWDATT_Qte_Scan extends WDAttributZR {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setNom("ATT_Qte_Scan");
            super.setLiaisonFichier("req_scan_detail_preparation", "qte_scan");
            super.setChampAssocie(GWDZR_Detail.this.mWD_LIB_Qte_Scan);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            
            GWDZR_Detail.this.activerEcoute();
            super.terminerInitialisation();
         }
         
      }
      
      /**
       * Attribute holding the expected quantity (item dl_qte). It is compared with ATT_Qte_Scan
       * for the row colour, and selectionLigne passes it to FEN_MAJ_Scan.
       */
      class GWDATT_DL_Qte extends WDAttributZR {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setNom("ATT_DL_Qte");
            super.setLiaisonFichier("req_scan_detail_preparation", "dl_qte");
            super.setChampAssocie(GWDZR_Detail.this.mWD_SAI_DL_Qte);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            
            GWDZR_Detail.this.activerEcoute();
            super.terminerInitialisation();
         }
         
      }
      
      /**
       * Attribute holding the row status. Both selectionLigne and swipe allow a change only when
       * this value equals 0, and otherwise they play an error message.
       */
      class GWDATT_Statut extends WDAttributZR {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setNom("ATT_Statut");
            super.setLiaisonFichier("req_scan_detail_preparation", "statut");
            super.setChampAssocie(GWDZR_Detail.this.mWD_SAI_Statut);
            super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
            
            GWDZR_Detail.this.activerEcoute();
            super.terminerInitialisation();
         }
         
      }
      
      /**
       * Attribute that drives the background colour of LIB_Qte_Scan instead of its value.
       * affichageLigne writes a colour value into it for every row that is displayed.
       */
      class GWDATT_Couleur_Fond extends WDAttributZR {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setNom("ATT_Couleur_Fond");
            // It reads the same item as ATT_Qte_Scan. What reaches the screen is whatever
            // affichageLigne assigns during row display.
            super.setLiaisonFichier("req_scan_detail_preparation", "qte_scan");
            super.setChampAssocie(GWDZR_Detail.this.mWD_LIB_Qte_Scan);
            // The associated property is the background colour, so any value set on this attribute
            // changes the fill of LIB_Qte_Scan for the current row and not its text.
            super.setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
            
            GWDZR_Detail.this.activerEcoute();
            super.terminerInitialisation();
         }
         
      }
      
      /**
       * Single-line field showing the preparation code in each row. In layout 0 it has a caption
       * area, and in layout 1 it shows only its input area. It is the first field in tab order.
       */
      class GWDSAI_DP_Code extends WDChampSaisieSimple {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            // Every row field attaches to the enclosing window first, so that the layout index
            // read on the next line belongs to that window.
            super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
            // The geometry is applied before the other properties, using the layout that is active
            // on the window when the looper is built.
            appliquerAgencement(GWDFFEN_Preparation_Detail.this.getIndexAgencement());
            
            super.setQuid(2731572442695769046L);
            super.setChecksum("722017808");
            super.setNom("SAI_DP_Code");
            super.setType(20001);
            super.setBulle("");
            super.setLibelle("");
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
            // This field is bound to item dp_code directly as well as through ATT_DP_Code.
            super.setLiaisonFichier("req_scan_detail_preparation", "dp_code");
            super.setTypeSaisie(0);
            // The same input mask string "0" is used by SAI_AR_Design, SAI_IDScan and SAI_Statut.
            // SAI_DL_Qte and LIB_Qte_Scan use a digit-group mask instead.
            super.setMasqueSaisie(new WDChaineU("0"));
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
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            
            // activerEcoute is empty for this field, so no event listener is added here. Row
            // events are handled at the looper level.
            activerEcoute();
            super.terminerInitialisation();
         }
         
         @Override
         protected int getSurchargeAgencement()
         {
            // Layout override value used by the framework. The hidden SAI_IDScan and the
            // SAI_DL_Qte field return the same value, and SAI_AR_Design and SAI_Statut return 1.
            return 3;
         }
         
         /**
          * Positions the field for layout 0 or layout 1. For any other index only the base class
          * call applies.
          */
         @Override
         public void appliquerAgencement(int __nIndexAgencement)
         {
            super.appliquerAgencement(__nIndexAgencement);
            switch(__nIndexAgencement)
            {
               // Caption from x 0 and 103 wide, then the input from x 103 and 143 wide. The two
               // together give 103 + 143 = 246, which matches the total width set on the next
               // lines.
               case 0:
                  super.setRectLibelle(0, 2, 103, 27);
                  super.setRectCompPrincipal(103, 2, 143, 27);
                  super.setPositionInitiale(4, 0);
                  super.setTailleInitiale(246, 31);
                  break;
               // Layout 1 sets no caption rectangle, and the input alone is 129 wide, which is the
               // same as the total width.
               case 1:
                  super.setRectCompPrincipal(0, 2, 129, 27);
                  super.setPositionInitiale(4, 0);
                  super.setTailleInitiale(129, 31);
                  break;
            }
         }
         
         /**
          * Empty listener hook. It is called once from initialiserObjet.
          */
         public void activerEcoute()
         {
         }
         
      }
      
      /**
       * Multi-line field for the designation, spanning the width of the row below the code line.
       * It is third in tab order among the visible fields, with tab number 4.
       */
      class GWDSAI_AR_Design extends WDChampSaisieMultiLigne {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Preparation_Detail.this.getIndexAgencement());
            
            super.setQuid(2731572481350745932L);
            super.setChecksum("722296897");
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
            // Bound to item dl_design, the same item that ATT_DL_Design maps onto this field.
            super.setLiaisonFichier("req_scan_detail_preparation", "dl_design");
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(2);
            super.setAncrageInitial(2, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(4);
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
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            
            activerEcoute();
            super.terminerInitialisation();
         }
         
         @Override
         protected int getSurchargeAgencement()
         {
            return 1;
         }
         
         @Override
         public void appliquerAgencement(int __nIndexAgencement)
         {
            super.appliquerAgencement(__nIndexAgencement);
            switch(__nIndexAgencement)
            {
               case 0:
                  // At y 31 with height 58 the field ends at 89, just inside the 90-pixel row
                  // height that the looper sets for both layouts.
                  super.setRectCompPrincipal(0, 2, 246, 54);
                  super.setPositionInitiale(4, 31);
                  super.setTailleInitiale(246, 58);
                  break;
               case 1:
                  // In layout 1 the width grows to 273, so the field ends at x 4 + 273 = 277,
                  // before the quantity column that starts at 285.
                  super.setRectCompPrincipal(0, 2, 273, 54);
                  super.setPositionInitiale(4, 31);
                  super.setTailleInitiale(273, 58);
                  break;
            }
         }
         
         public void activerEcoute()
         {
         }
         
      }
      
      /**
       * Field for the expected quantity, aligned under LIB_Qte_Scan on the right of the row. It
       * shares that label's digit-group mask, so the two quantities display in the same format.
       */
      class GWDSAI_DL_Qte extends WDChampSaisieSimple {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Preparation_Detail.this.getIndexAgencement());
            
            super.setQuid(2731572515710754913L);
            super.setChecksum("722606121");
            super.setNom("SAI_DL_Qte");
            super.setType(20004);
            super.setBulle("");
            super.setLibelle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setTaille(0);
            super.setNavigable(true);
            super.setEtatInitial(1);
            // Initial value before a row is loaded. It is replaced by dl_qte whenever the looper
            // fills the row.
            super.setValeurInitiale("99999");
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setMotDePasse(false);
            super.setLiaisonFichier("req_scan_detail_preparation", "dl_qte");
            super.setTypeSaisie(1);
            // The same mask string is used by LIB_Qte_Scan, so the expected and scanned quantities
            // are formatted alike.
            super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(3);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(5);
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
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), -2, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 2, 2, 0, 1, 0, null), 2, 0, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            
            activerEcoute();
            super.terminerInitialisation();
         }
         
         @Override
         protected int getSurchargeAgencement()
         {
            return 3;
         }
         
         @Override
         public void appliquerAgencement(int __nIndexAgencement)
         {
            super.appliquerAgencement(__nIndexAgencement);
            switch(__nIndexAgencement)
            {
               case 0:
                  // Caption 4 wide, then the input from x 4 and 58 wide, for a total of 4 + 58 =
                  // 62. It starts at x 250 and so ends at 312, inside the 320-pixel row of layout
                  // 0.
                  super.setRectLibelle(0, 2, 4, 25);
                  super.setRectCompPrincipal(4, 2, 58, 25);
                  super.setPositionInitiale(250, 59);
                  super.setTailleInitiale(62, 29);
                  break;
               case 1:
                  // In layout 1 the field is placed at x 285 and is 67 wide, so it ends at 352,
                  // inside the 360-pixel row. It sits at y 60, one pixel lower than in layout 0.
                  super.setRectCompPrincipal(0, 2, 67, 25);
                  super.setPositionInitiale(285, 60);
                  super.setTailleInitiale(67, 29);
                  break;
            }
         }
         
         public void activerEcoute()
         {
         }
         
      }
      
      /**
       * Label that shows the scanned quantity. Its text comes from ATT_Qte_Scan and its background
       * colour from ATT_Couleur_Fond.
       */
      class GWDLIB_Qte_Scan extends WDLibelle {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
            
            super.setQuid(2731572601610710282L);
            super.setChecksum("723169585");
            super.setNom("LIB_Qte_Scan");
            super.setType(3);
            super.setBulle("");
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("+9 999 999 999"));
            super.setLibelle("Libellé");
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            // Unlike the input fields, this label applies its layout after setting its initial
            // state and not right after attaching to the window.
            appliquerAgencement(GWDFFEN_Preparation_Detail.this.getIndexAgencement());
            super.setPlan(0);
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(0);
            // This label is linked to qte_scan directly as well as through ATT_Qte_Scan.
            super.setLiaisonFichier("req_scan_detail_preparation", "qte_scan");
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            super.setVisibleInitial(true);
            super.setAltitude(4);
            super.setAncrageInitial(4, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setTauxParallaxe(0, 0, false);
            super.setPresenceLibelle(true);
            super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(-1, new int[] {0, 0, 1, 0, 0, 1, 0, 1, 1, 0, 0, 1}, new int[] {0, 0, 0, 0, 0, 0, 0, 0}, 0, null), 0, 0, 0, 0);
            super.setParamAnimationChamp(42, 1, 200);
            super.setMiseABlancSiZero(true);
            super.setOpacite(100);
            
            activerEcoute();
            super.terminerInitialisation();
         }
         
         @Override
         protected int getSurchargeAgencement()
         {
            return 3;
         }
         
         @Override
         public void appliquerAgencement(int __nIndexAgencement)
         {
            super.appliquerAgencement(__nIndexAgencement);
            switch(__nIndexAgencement)
            {
               case 0:
                  // In layout 0 the label covers y 31 to 57, just above SAI_DL_Qte at y 59, and
                  // uses the same x 250 and width 62, so the two quantities are stacked in one
                  // column.
                  super.setPositionInitiale(250, 31);
                  super.setTailleInitiale(62, 26);
                  break;
               case 1:
                  // Layout 1 keeps the same vertical start but uses the wider column at x 285 and
                  // width 67 that SAI_DL_Qte uses.
                  super.setPositionInitiale(285, 31);
                  super.setTailleInitiale(67, 28);
                  break;
            }
         }
         
         public void activerEcoute()
         {
         }
         
      }
      
      /**
       * Hidden field that holds the scan identifier of the row. It exists so that ATT_IDScan has a
       * field to map onto, and it has no file link of its own.
       */
      class GWDSAI_IDScan extends WDChampSaisieSimple {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Preparation_Detail.this.getIndexAgencement());
            
            super.setQuid(2731955039221743240L);
            super.setChecksum("1561353402");
            super.setNom("SAI_IDScan");
            super.setType(20001);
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
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Not visible at start, and nothing shown here makes it visible. Its position over the
            // code line therefore does not hide the code on screen.
            super.setVisibleInitial(false);
            super.setAltitude(5);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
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
            super.setMasqueAffichage(new WDChaineU(""));
            super.setParamBtnActionClavier(0, "");
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(true);
            super.setTauxParallaxe(0, 0, false);
            super.setBoutonSuppression(0);
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            
            activerEcoute();
            super.terminerInitialisation();
         }
         
         @Override
         protected int getSurchargeAgencement()
         {
            return 3;
         }
         
         @Override
         public void appliquerAgencement(int __nIndexAgencement)
         {
            super.appliquerAgencement(__nIndexAgencement);
            switch(__nIndexAgencement)
            {
               // Placed at x 188 and 29 wide. In layout 1 it moves to x 183 and is 38 wide. Both
               // positions fall inside SAI_DP_Code's input area, which is harmless only because
               // the field is hidden.
               case 0:
                  super.setRectCompPrincipal(0, 2, 29, 27);
                  super.setPositionInitiale(188, 0);
                  super.setTailleInitiale(29, 31);
                  break;
               case 1:
                  super.setRectCompPrincipal(0, 2, 38, 27);
                  super.setPositionInitiale(183, 0);
                  super.setTailleInitiale(38, 31);
                  break;
            }
         }
         
         public void activerEcoute()
         {
         }
         
      }
      
      /**
       * Hidden field holding the row status through ATT_Statut. It is set up like SAI_IDScan apart
       * from its position, tab number and layout override value.
       */
      class GWDSAI_Statut extends WDChampSaisieSimple {
         @Override
         public void initialiserObjet()
         {
            super.initialiserObjet();
            
            super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
            appliquerAgencement(GWDFFEN_Preparation_Detail.this.getIndexAgencement());
            
            super.setQuid(2731955292625724797L);
            super.setChecksum("1562264554");
            super.setNom("SAI_Statut");
            super.setType(20001);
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
            super.setCadrageHorizontal(0);
            super.setMotDePasse(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setTailleMin(0, 0);
            super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
            // Hidden at start like SAI_IDScan. The status is read through ATT_Statut and not
            // through this field.
            super.setVisibleInitial(false);
            super.setAltitude(6);
            super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
            super.setParamAccessibilite(false, "", "");
            super.setEllipse(0);
            super.setIndication("");
            super.setNumTab(3);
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
            super.setPresenceLibelle(false);
            super.setOpacite(100);
            super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), -1, 0, 8421504);
            super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
            super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_8_8_8_8", new int[] {1, 4, 1, 2, 2, 2, 1, 4, 1}, new int[] {8, 8, 8, 8}, -1, 5, 1, null), 2, 0, 0, 0);
            super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), 0);
            super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4, 4, 1, 1, 0, null), 16777215, -16777215, "", 1);
            super.setParamSaisieObligatoire(false, true);
            super.setParamErreurSaisieInvalide("", true, false, false);
            super.setParamErreurSaisieObligatoire("", true, false, false);
            super.setParamIndicationSaisieObligatoire(true, false, false);
            super.setVisualisationMarkdown(false);
            super.setStyleChampErreurSaisieInvalide(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieInvalide(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieInvalide(21, 141);
            super.setStyleChampErreurSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleErreurSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoErreurSaisieObligatoire(21, 141);
            super.setStyleChampIndicationSaisieObligatoire(null, null, 255, 255);
            super.setStyleLibelleIndicationSaisieObligatoire(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0));
            super.setStylePictoIndicationSaisieObligatoire(21, 141);
            super.setParamAnimationChamp(42, 1, 200);
            super.setParamBoutonActionGauche("", 1, 0, 0, false);
            super.setParamBoutonActionDroit("", 1, 0, 0, false);
            super.setMargeBoutonActionGauche(2, 2, 2, 2);
            super.setMargeBoutonActionDroit(2, 2, 2, 2);
            
            activerEcoute();
            super.terminerInitialisation();
         }
         
         @Override
         protected int getSurchargeAgencement()
         {
            return 1;
         }
         
         @Override
         public void appliquerAgencement(int __nIndexAgencement)
         {
            super.appliquerAgencement(__nIndexAgencement);
            switch(__nIndexAgencement)
            {
               // Stays at x 224 in both layouts, and only its width changes, from 30 to 38.
               case 0:
                  super.setRectCompPrincipal(0, 2, 30, 27);
                  super.setPositionInitiale(224, 0);
                  super.setTailleInitiale(30, 31);
                  break;
               case 1:
                  super.setRectCompPrincipal(0, 2, 38, 27);
                  super.setPositionInitiale(224, 0);
                  super.setTailleInitiale(38, 31);
                  break;
            }
         }
         
         public void activerEcoute()
         {
         }
         
      }
      
      /**
       * The attributes are created when the looper object is built. initialiserSousObjets
       * configures them and registers them in declaration order.
       */
      public GWDATT_IDScan mWD_ATT_IDScan = new GWDATT_IDScan();
      
      public GWDATT_DP_Code mWD_ATT_DP_Code = new GWDATT_DP_Code();
      
      public GWDATT_DL_Design mWD_ATT_DL_Design = new GWDATT_DL_Design();
      
      public GWDATT_Qte_Scan mWD_ATT_Qte_Scan = new GWDATT_Qte_Scan();
      
      public GWDATT_DL_Qte mWD_ATT_DL_Qte = new GWDATT_DL_Qte();
      
      public GWDATT_Statut mWD_ATT_Statut = new GWDATT_Statut();
      
      public GWDATT_Couleur_Fond mWD_ATT_Couleur_Fond = new GWDATT_Couleur_Fond();
      
      /**
       * The field objects are created here so that the attributes above can refer to them in
       * setChampAssocie before the fields themselves are initialised.
       */
      public GWDSAI_DP_Code mWD_SAI_DP_Code = new GWDSAI_DP_Code();
      
      public GWDSAI_AR_Design mWD_SAI_AR_Design = new GWDSAI_AR_Design();
      
      public GWDSAI_DL_Qte mWD_SAI_DL_Qte = new GWDSAI_DL_Qte();
      
      public GWDLIB_Qte_Scan mWD_LIB_Qte_Scan = new GWDLIB_Qte_Scan();
      
      public GWDSAI_IDScan mWD_SAI_IDScan = new GWDSAI_IDScan();
      
      public GWDSAI_Statut mWD_SAI_Statut = new GWDSAI_Statut();
      
      /**
       * Configures the looper, then calls initialiserSousObjets to set up its attributes and
       * fields, and only then finishes initialisation. The sub-objects are therefore registered
       * before terminerInitialisation runs.
       */
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         // Attaches the looper to the window before the layout lookup, as the row fields also do.
         super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
         appliquerAgencement(GWDFFEN_Preparation_Detail.this.getIndexAgencement());
         
         super.setQuid(2731571978825823422L);
         super.setChecksum("708552812");
         super.setNom("ZR_Detail");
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
         // Fills the looper from the query req_scan_detail_preparation, naming its items dp_code
         // and idscan. The same query name is used by every file link in the rows.
         super.setSourceRemplissage("req_scan_detail_preparation", "dp_code", "idscan", true, "", false);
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
         super.setSwipe(1, "", false, false, "", false, false);
         super.setRecyclageChamp(true);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, 16777215, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSeparateurVerticaux(false, -1);
         super.setStyleSeparateurHorizontaux(0, -1);
         super.setDessinerLigneVide(false);
         super.setCouleurCellule(16777215, 16777191, 0, 15714713, -1);
         super.setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
         super.setParamAnimationChamp(42, 1, 200);
         
         // Turns on the selection and row-display listeners so that selectionLigne and
         // affichageLigne are called.
         activerEcoute();
         
         // Must run before terminerInitialisation, because the attributes and fields have to be
         // registered on the looper before it completes.
         initialiserSousObjets();
         super.terminerInitialisation();
      }
      
      /**
       * Initialises and registers the seven attributes first and then the six row fields, each one
       * initialised just before it is added. Ending with creerAttributAuto adds any attributes the
       * looper builds by itself.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         
         // Attributes are added with ajouterAttributZR, while fields use ajouterChamp with their
         // name. Mixing the two calls up would register a field as an attribute or the other way
         // round.
         mWD_ATT_IDScan.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_IDScan);
         
         mWD_ATT_DP_Code.initialiserObjet();
         super.ajouterAttributZR(mWD_ATT_DP_Code);
         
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
         
         // Fields are added under the same names they set in setNom. Those names are what code
         // elsewhere in the window uses to find them.
         mWD_SAI_DP_Code.initialiserObjet();
         super.ajouterChamp("SAI_DP_Code", mWD_SAI_DP_Code);
         
         mWD_SAI_AR_Design.initialiserObjet();
         super.ajouterChamp("SAI_AR_Design", mWD_SAI_AR_Design);
         
         mWD_SAI_DL_Qte.initialiserObjet();
         super.ajouterChamp("SAI_DL_Qte", mWD_SAI_DL_Qte);
         
         mWD_LIB_Qte_Scan.initialiserObjet();
         super.ajouterChamp("LIB_Qte_Scan", mWD_LIB_Qte_Scan);
         
         mWD_SAI_IDScan.initialiserObjet();
         super.ajouterChamp("SAI_IDScan", mWD_SAI_IDScan);
         
         mWD_SAI_Statut.initialiserObjet();
         super.ajouterChamp("SAI_Statut", mWD_SAI_Statut);
         
         // Called last, after every declared attribute and field has been registered.
         creerAttributAuto();
      }
      
      @Override
      protected int getSurchargeAgencement()
      {
         return 1;
      }
      
      /**
       * The looper has one size per layout. Layout 0 is 320 wide and 428 high, and layout 1 is 360
       * wide and 583 high, which matches the window sizes set in the window's own
       * appliquerAgencement.
       */
      @Override
      public void appliquerAgencement(int __nIndexAgencement)
      {
         super.appliquerAgencement(__nIndexAgencement);
         switch(__nIndexAgencement)
         {
            case 0:
               // The first rectangle is one row, 320 by 90. Row fields are placed relative to it,
               // which is why every row field ends above y 90.
               super.setRectCompPrincipal(0, 0, 320, 90);
               super.setPositionInitiale(0, 0);
               super.setTailleInitiale(320, 428);
               super.setParamAffichage(0, 0, 1, 360, 90);
               break;
            case 1:
               super.setRectCompPrincipal(0, 0, 360, 90);
               super.setPositionInitiale(0, 0);
               super.setTailleInitiale(360, 583);
               super.setParamAffichage(0, 0, 1, 360, 90);
               break;
         }
      }
      
      /**
       * Runs for each row the looper displays and sets the colour of the scanned-quantity label.
       * The value starts at -1, and it changes only when the expected and scanned quantities
       * differ. Errors are caught and handed to catch_GEN, so a bad row does not stop the display.
       */
      public void affichageLigne()
      {
         super.affichageLigne();
         try
         {
            // Resetting to -1 first matters because the looper reuses field objects across rows,
            // so a row with equal quantities must not keep a colour left over from an earlier row.
            mWD_ATT_Couleur_Fond.setValeur(-1);
            // When expected is greater than scanned, the first colour is used. For example, dl_qte
            // 10 and qte_scan 7 give 65535.
            if(mWD_ATT_DL_Qte.opSup(mWD_ATT_Qte_Scan))
            {
               mWD_ATT_Couleur_Fond.setValeur(65535);
            }
            // When expected is less than scanned, the other colour is used. For example, dl_qte 5
            // and qte_scan 7 give 10066431. With 7 against 7 neither test matches, and the value
            // stays -1.
            if(mWD_ATT_DL_Qte.opInf(mWD_ATT_Qte_Scan))
            {
               mWD_ATT_Couleur_Fond.setValeur(10066431);
            }
         }
         catch(WDErreurNonFatale err0)
         {
            err0.catch_GEN();
         }
         catch(WDException err1)
         {
            err1.catch_GEN();
         }
      }
      
      /**
       * Handles a tap on a row. A status of 0 with a positive scan identifier opens the edit
       * window, a status of 0 with an identifier of 0 or less does nothing, and any other status
       * plays an error message that the scan was already sent.
       */
      public void selectionLigne()
      {
         super.selectionLigne();
         try
         {
            // Only rows with status 0 can be edited, and the same rule guards deletion in swipe.
            if(mWD_ATT_Statut.opEgal(0, 0))
            {
               // A row without a positive identifier has no scan to edit, so nothing is opened.
               if(mWD_ATT_IDScan.opSup(0))
               {
                  // Opens FEN_MAJ_Scan without waiting, passing the scan identifier and expected
                  // quantity. The string names this window's Affiche_Liste_Scan procedure as the
                  // one to call back, so the list can reload after the edit.
                  WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_MAJ_Scan, new WDObjet[] {mWD_ATT_IDScan, mWD_ATT_DL_Qte}, new WDChaineU("FEN_Preparation_Detail.Affiche_Liste_Scan"));
                  // Called right after the asynchronous open returns, so it runs before the user
                  // finishes editing in FEN_MAJ_Scan.
                  GWDPHJC_LogistApp.getInstance().getFEN_Preparation().fWD_pAS_DARTICLE();
               }
            }
            else
            {
               // Error message played through the shared procedure fWD_messageSonore, with type
               // mErreur.
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Ce scan a déjà été envoyé au serveur et n\'est plus modifiable"));
            }
         }
         catch(WDErreurNonFatale err0)
         {
            err0.catch_GEN();
         }
         catch(WDException err1)
         {
            err1.catch_GEN();
         }
      }
      
      /**
       * Handles a swipe on a row. For a row with status 0, a direction value of 1 and a positive
       * identifier, it asks for confirmation, deletes the scan row from table SCAN, reloads the
       * list and updates FEN_Preparation. Rows with any other status get an error message.
       */
      public WDObjet swipe()
      {
         super.swipe();
         // Switches on automatic handling of non-fatal errors and exceptions in the call context
         // before the body runs, as fWD_affiche_Liste_Scan also does.
         WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
         WDAppelContexte.getContexte().activerGestionAutoException(0, null);
         try
         {
            // The status test comes first, so a row that is not 0 gets the error message whatever
            // direction was swiped.
            if(mWD_ATT_Statut.opEgal(0, 0))
            {
               // Only gestures whose direction equals 1 lead to deletion. With any other direction
               // and status 0, nothing happens.
               if(WDGesture.Direction.opEgal(1, 0))
               {
                  if(mWD_ATT_IDScan.opSup(0))
                  {
                     // Deletion goes ahead only when the yes/no dialog returns 1. Any other answer
                     // leaves the row unchanged.
                     if(WDAPIDialogue.ouiNon("Confirmez la suppression de ce scan ?").opEgal(1, 0))
                     {
                        GWDPHJC_LogistApp.getInstance();
                        // Builds the statement by putting the identifier's string form in place of
                        // %1. For an identifier of 42 it becomes "Delete from SCAN where IDSCAN =
                        // 42", which is run through fWD_lance_Req on the project's vWD_Reqcalc.
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req(GWDPHJC_LogistApp.vWD_Reqcalc, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Delete from SCAN where IDSCAN = %1"), new String[] {mWD_ATT_IDScan.getString()}).getString()));
                        // Reloads the looper so the deleted row disappears, then reselects the
                        // saved identifier if it still exists.
                        GWDFFEN_Preparation_Detail.this.fWD_affiche_Liste_Scan();
                        // Same call to FEN_Preparation as in selectionLigne, made after the delete
                        // so that window can reflect the change.
                        GWDPHJC_LogistApp.getInstance().getFEN_Preparation().fWD_pAS_DARTICLE();
                     }
                  }
               }
            }
            else
            {
               // Error played when a row with a status other than 0 is swiped.
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Ce scan a déjà été envoyé au serveur et ne plus être supprimé"));
            }
         }
         catch(WDErreurNonFatale err0)
         {
            err0.catch_GEN();
            // On a caught error, the method returns the value the error provides instead of the
            // WDVoid below.
            return err0.getValeurRetour();
         }
         catch(WDException err1)
         {
            err1.catch_GEN();
            return err1.getValeurRetour();
         }
         // Normal result when no error was raised, including every case where no deletion
         // happened.
         return new WDVoid("swipe");
      }
      
      /**
       * Enables the two listeners that route selection to selectionLigne and row display to
       * affichageLigne. Without this call neither method would run.
       */
      public void activerEcoute()
      {
         super.activerEcouteurSelection();
         super.activerEcouteurAffichageLigne();
      }
      
   }
   
   /**
    * Label placed at x -286 and hidden at start, so it never appears on screen. Its text is a note
    * saying the looper has to use in-memory access and not direct access, which matches the
    * in-memory base class of GWDZR_Detail.
    */
   class GWDLIB_QR_Code_pour_MAJ4 extends WDLibelle {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
         
         super.setQuid(2737041615476094129L);
         super.setChecksum("803596002");
         super.setNom("LIB_QR_Code_pour_MAJ4");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         // Text of the note. It is never shown to the user because the label is invisible and
         // outside the window.
         super.setLibelle("LA ZR DOIT ETRE EN ACCES MEMOIRE, PAS EN ACCES DIRECT \r\n(ça fait planter le balayage)");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         // A negative x puts the label left of the visible area, in addition to it being hidden.
         super.setPositionInitiale(-286, 106);
         super.setTailleInitiale(226, 103);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(2);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8, 2, 0, 1, 0), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2, 2, 0, 1, 0, null), 0, 0, 0, 0);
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
   
   /**
    * Action bar of the window, 56 high. Only its left button is turned on, and
    * isBarrePersonnalisee returns false.
    */
   class GWDACTB_ActionBar extends WDActionBar {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
         
         super.setNom("ACTB_ActionBar");
         super.setNote("", "");
         // The left button is on and the right button on the next line is off.
         super.setParamBoutonGauche(true, 3, "", "");
         super.setParamBoutonDroit(false, 0, "", "");
         super.setStyleActionBar(16777215, 2960685, true, true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.setHauteurBarre(56);
         
         super.terminerInitialisation();
      }
      
      @Override
      public boolean isBarrePersonnalisee()
      {
         return false;
      }
      
   }
   
   /**
    * Activity class for this window. It returns the window instance held by the project singleton
    * instead of creating a new one, so the activity and the project share that single window
    * object.
    */
   public static class WDActiviteFenetre extends WDActivite {
      @Override
      protected WDFenetre getFenetre()
      {
         // The window is looked up on each call, so this returns whatever instance the project
         // holds at that time.
         return GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Detail;
      }
      
   }
   
   /**
    * Sliding menu that shows the internal window FI_Preparation_Menu. The window registers it with
    * index 0 in ajouterSlidingMenu.
    */
   class GWDFEN_Preparation_Detail_LeftSliding extends WDSlidingMenu {
      @Override
      public void initialiserObjet()
      {
         super.initialiserObjet();
         
         super.setFenetre(GWDFFEN_Preparation_Detail.this.getWDFenetreThis());
         // The menu content comes entirely from the internal window named here. This class only
         // sets how it attaches.
         super.setFenetreInterne("FI_Preparation_Menu");
         super.setParamSlidingMenu(0, true, 0);
         
         super.terminerInitialisation();
      }
      
   }
   
   /**
    * Group created and initialised by name in creerChamps and initialiserObjet. No other code in
    * this window uses it.
    */
   public WDGroupe mWD_GR_Article;
   
   /**
    * Looper that every event handler and fWD_affiche_Liste_Scan work through. It is null until
    * creerChamps runs.
    */
   public GWDZR_Detail mWD_ZR_Detail;
   
   public GWDLIB_QR_Code_pour_MAJ4 mWD_LIB_QR_Code_pour_MAJ4;
   
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   
   public GWDFEN_Preparation_Detail_LeftSliding mWD_FEN_Preparation_Detail_LeftSliding;
   
   /**
    * The window declares no global parameters, which is why both counts passed to the base class
    * are 0.
    */
   @Override
   public void declarerGlobale(WDObjet[] param)
   {
      super.declarerGlobale(param, 0, 0);
      if(param != null)
      {
         int nIndiceGlobale = 0;
      }
   }
   
   /**
    * When the window opens, re-executes the looper's query so the rows reflect the current state
    * of the data.
    */
   @Override
   public void init()
   {
      super.init();
      try
      {
         // Re-runs the fill query. Any error is caught and passed to catch_GEN, so a failed load
         // does not stop the window from opening.
         WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Detail, new WDChaineU("Reexecute"));
      }
      catch(WDErreurNonFatale err0)
      {
         err0.catch_GEN();
      }
      catch(WDException err1)
      {
         err1.catch_GEN();
      }
   }
   
   /**
    * When this window closes, recounts the piece totals shown on FEN_Preparation, but only when
    * that window's state is not 8.
    */
   @Override
   public void fermetureFenetre()
   {
      super.fermetureFenetre();
      try
      {
         // Reads the state of FEN_Preparation through the project singleton. State 8 skips the
         // recount, and every other state runs it.
         if(WDAPIFenetre.fenEtat(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation).opDiff(8))
         {
            GWDPHJC_LogistApp.getInstance();
            // Passes the name of the window to update and the project's vWD_VGL_LINOnum value.
            GWDCPProceduresGlobales.fWD_compte_Totaux_Piece(new WDChaineU("FEN_Preparation"), GWDPHJC_LogistApp.vWD_VGL_LINOnum);
         }
      }
      catch(WDErreurNonFatale err0)
      {
         err0.catch_GEN();
      }
      catch(WDException err1)
      {
         err1.catch_GEN();
      }
   }
   
   /**
    * Creates the field objects without configuring them. initialiserObjet later sets them up and
    * adds them to the window in the same order.
    */
   @Override
   protected void creerChamps()
   {
      mWD_GR_Article = new WDGroupe();
      
      mWD_ZR_Detail = new GWDZR_Detail();
      
      mWD_LIB_QR_Code_pour_MAJ4 = new GWDLIB_QR_Code_pour_MAJ4();
      
      mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
      
      mWD_FEN_Preparation_Detail_LeftSliding = new GWDFEN_Preparation_Detail_LeftSliding();
      
   }
   
   /**
    * Reloads the looper while keeping the user's place. It saves the identifier of the current
    * row, re-runs the query, searches for that identifier and selects the row again if it was
    * found. A wait window covers the reload and is closed in a finally block, even if an error
    * occurs.
    */
   public void fWD_affiche_Liste_Scan()
   {
      // Opens the local procedure context. The outer finally closes it with finExecProcLocale, so
      // the two calls stay paired on every path.
      initExecProcLocale("Affiche_Liste_Scan");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);
      try
      {
         // Integer locals for the saved identifier and the position found by the search.
         WDObjet prv_WIN_Idscan = new WDEntier4();
         WDObjet prv_WIN_pos = new WDEntier4();
         try
         {
            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement des données..."));
            // The identifier has to be read before the reload, because re-executing the query
            // changes which row the attribute refers to.
            prv_WIN_Idscan.setValeur(mWD_ZR_Detail.mWD_ATT_IDScan);
            // Re-executes the fill query, the same call that init makes on opening.
            WDAPIZoneRepetee.zoneRepeteeAffiche(mWD_ZR_Detail, new WDChaineU("Reexecute"));
            // The search is on the ATT_IDScan column, using the saved value in string form and the
            // option true.
            prv_WIN_pos.setValeur(WDAPIZoneRepetee.zoneRepeteeCherche(mWD_ZR_Detail.mWD_ATT_IDScan, prv_WIN_Idscan.getString(), true));
            // -1 means not found, for example after the row was deleted in swipe. In that case no
            // position is set, and the looper keeps the position it has after the reload.
            if(prv_WIN_pos.opDiff(-1))
            {
               WDAPIZoneRepetee.zoneRepeteePosition(mWD_ZR_Detail, prv_WIN_pos.getInt());
            }
         }
         catch(WDErreurNonFatale err0)
         {
            err0.catch_GEN();
         }
         catch(WDException err1)
         {
            err1.catch_GEN();
         }
         finally
         {
            // Called without a message, this closes the wait window that was opened with
            // "Chargement des données...". Being in finally, it runs even when the reload throws.
            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
         }
      }
      finally
      {
         finExecProcLocale();
      }
   }
   
   /**
    * Declares the two layouts, sets the window properties, applies the current layout and then
    * initialises and registers the group, the looper, the hidden label, the action bar and the
    * sliding menu, in that order, before finishing.
    */
   @Override
   public void initialiserObjet()
   {
      // Declares layout 0 as 320 by 428 and layout 1 as 360 by 583, the sizes that
      // appliquerAgencement uses for each index. They must be declared before getIndexAgencement
      // is read below.
      declarerAgencement(64, 320, 428, 480, 800, 240, 0);
      declarerAgencement(64, 360, 583, 720, 1280, 320, 0);
      
      super.setQuid(2729260783994859834L);
      super.setChecksum("799649068");
      super.setNom("FEN_Preparation_Detail");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      // Sets the edited layout before the current layout is applied on the following line.
      setAgencementEnEdition(1);
      // Every field applies this same index in its own initialiserObjet, so the whole window uses
      // one layout.
      appliquerAgencement(getIndexAgencement());
      super.setTitre("Détail de la tournée");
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
      
      // Empty for the window itself. Event handling sits on the looper.
      activerEcoute();
      
      mWD_GR_Article.init("GR_Article");
      ajouter("GR_Article", mWD_GR_Article);
      
      // The looper has to be initialised before it is added, and its own initialisation also sets
      // up all its attributes and row fields.
      mWD_ZR_Detail.initialiserObjet();
      super.ajouter("ZR_Detail", mWD_ZR_Detail);
      
      mWD_LIB_QR_Code_pour_MAJ4.initialiserObjet();
      super.ajouter("LIB_QR_Code_pour_MAJ4", mWD_LIB_QR_Code_pour_MAJ4);
      
      mWD_ACTB_ActionBar.initialiserObjet();
      super.ajouterActionBar(mWD_ACTB_ActionBar);
      
      mWD_FEN_Preparation_Detail_LeftSliding.initialiserObjet();
      // The sliding menu is registered last, just before the window completes initialisation.
      super.ajouterSlidingMenu(mWD_FEN_Preparation_Detail_LeftSliding, 0);
      super.terminerInitialisation();
   }
   
   /**
    * Sets the window's position and size for layout 0 or layout 1. Any other index keeps only the
    * base class behaviour.
    */
   @Override
   public void appliquerAgencement(int __nIndexAgencement)
   {
      super.appliquerAgencement(__nIndexAgencement);
      switch(__nIndexAgencement)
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
   
   /**
    * The window belongs to the project singleton, which is also what getProjet returns.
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
   
   public void activerEcoute()
   {
   }
   
   @Override
   public int getModeActionBar()
   {
      return 1;
   }
   
   @Override
   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }
   
   @Override
   public int getModeContexteHF()
   {
      return 1;
   }
   
   @Override
   public int getModeBarreSysteme()
   {
      return 0;
   }
   
   @Override
   public boolean isAvecBarreDeTitre()
   {
      return true;
   }
   
   @Override
   public boolean isGabaritSombre()
   {
      return false;
   }
   
   @Override
   public boolean isIgnoreModeNuit()
   {
      return false;
   }
   
   /**
    * Name of the display template used by the window. Its edit-field frames use an image from that
    * same template.
    */
   @Override
   public String getNomGabarit()
   {
      return "220 YUWAA#WM";
   }
   
   @Override
   protected int getSurchargeAgencement()
   {
      return 1;
   }
   
   @Override
   public boolean isMaximisee()
   {
      return true;
   }
   
   @Override
   public boolean isUniteAffichageLogique()
   {
      return false;
   }
   
   @Override
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }
   
}
