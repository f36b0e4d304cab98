/*
 * Scan-driven stock lookup window with three plans. Plan 1 holds the scan field SAI_Scan and the
 * message label LIB_Information. A read from the scanner callback CB_TraiteScan, or a tap on the
 * keyboard action button, goes through Lance_Recherche, which picks Recherche_Article or
 * Recherche_Emplacement from glMode; declarerGlobale sets glMode from the text parameter "Article"
 * or "Emplacement". Both searches call WS_Charge_Article_Stock and add one table row per returned
 * stock line, then switch to plan 2 (article reference, designation and stock per location) or
 * plan 3 (articles of a location and the Cariste button). Unknown codes and failed replies end in
 * PAS_DARTICLE, which clears plan 1 and can add a warning, while the action bar's left button goes
 * back from plan 2 or 3 to plan 1, or closes the window from plan 1.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITable;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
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
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.champs.table.WDTable;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteMultiLigne;
import fr.pcsoft.wdjava.ui.champs.table.colonne.WDColonneTexteSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * The window object. Its public control fields are created in creerChamps and configured and
 * registered in initialiserObjet, so both must have run before any procedure below touches them.
 * The two WDObjet fields are the window's global variables, filled in declarerGlobale.
 */
public class GWDFFEN_Info_Article extends WDFenetre {
   public GWDACTB_ActionBar mWD_ACTB_ActionBar;
   public GWDBTN_Cariste mWD_BTN_Cariste;
   public GWDLIB_AR_Design mWD_LIB_AR_Design;
   public GWDLIB_AR_Ref mWD_LIB_AR_Ref;
   public GWDLIB_Emplacement mWD_LIB_Emplacement;
   public GWDLIB_Information mWD_LIB_Information;
   public GWDLIB_QR_Code_pour_MAJ2 mWD_LIB_QR_Code_pour_MAJ2;
   public GWDSAI_Scan mWD_SAI_Scan;
   public GWDTABLE_Stock_Article mWD_TABLE_Stock_Article;
   public GWDTABLE_Stock_Emplacement mWD_TABLE_Stock_Emplacement;
   /**
    * First window parameter, registered as the global pMode. It holds the unallocated marker until
    * declarerGlobale runs, and only the texts "Article" and "Emplacement" keep the window open
    * there.
    */
   public WDObjet vWD_pMode = WDVarNonAllouee.ref;
   /**
    * Scan mode of type GWDEModeSaisieScan, created in declarerGlobale. Lance_Recherche and
    * PAS_DARTICLE branch on it being mscArticle or mscEmpl_Source; any other value makes both skip
    * their mode-specific step.
    */
   public WDObjet vWD_glMode = WDVarNonAllouee.ref;

   /**
    * Article search on the current SAI_Scan text. It stops silently on an empty field, warns when
    * offline, routes the text by length (13 or 20 characters; any other length is reported as
    * unknown), calls the service, and on a reply with a non-empty AR_Ref fills the plan 2 labels
    * and TABLE_Stock_Article before switching to plan 2. Every failure path ends in PAS_DARTICLE
    * or a sound message, and none of them changes the plan.
    */
   public void fWD_recherche_Article()
   {
      // Opens the local-procedure frame named Recherche_Article. The outer finally closes it with
      // finExecProcLocale on every exit, including the early returns inside the inner try.
      this.initExecProcLocale("Recherche_Article");
      // Automatic handling of non-fatal errors and exceptions is switched on before any work. The
      // catch blocks below then report a failure only when catch_GEN returns true; otherwise
      // control leaves the catch and reaches the finally blocks.
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      try {
         WDVarNonAllouee WD_VAR_objException = WDVarNonAllouee.ref;
         // Both codes start as empty strings and are set to NULL just below. Exactly one of them
         // later receives part of the scan, and the other goes to the service as NULL.
         WDObjet vWD_pCodeBarre = new WDChaineU();
         WDObjet vWD_Incod = new WDChaineU();

         try {
            // Receives the service reply, typed as Struct_Article of the service namespace. Its
            // fields Statut, Err_Msg, AR_Ref, AR_Design and Tab_Stock are read further down.
            WDObjet vWD_Retour_Test_Article = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct_Article"));
            vWD_pCodeBarre.setValeur(WDObjet.NULL);
            vWD_Incod.setValeur(WDObjet.NULL);
            // Empty scan field: return without a message, without a network check and without a
            // service call. Both finally blocks still run.
            if(this.mWD_SAI_Scan.opEgal("", 0)) {
               return;
            }

            // Network check before any service call. When offline, a warning sound plays with its
            // text and the field is not cleared, so the same code can be searched again once the
            // device is back on the network.
            if(!WDAPINet.internetConnecte().getBoolean()) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n\'êtes pas connecté au réseau"));
               return;
            }

            // 13 characters: article barcode; 20 characters: location code (6 characters from position 11)
            WDObjet vWD_nb_car = WDAPIChaine.taille(this.mWD_SAI_Scan);
            // A 13-character scan is taken whole as the barcode, and Incod keeps the NULL set
            // above.
            if(vWD_nb_car.opEgal(13, 0)) {
               vWD_pCodeBarre.setValeur(this.mWD_SAI_Scan);
            } else {
               // Any length other than 13 or 20 counts as an unknown code. For example, a
               // 12-character scan calls PAS_DARTICLE(true), which empties the field and, in
               // article mode, shows "Article inconnu !" with a warning sound.
               if(!vWD_nb_car.opEgal(20, 0)) {
                  this.fWD_pAS_DARTICLE(new WDBooleen(true));
                  return;
               }

               // For a 20-character scan only positions 11 to 16 are sent. The first ten and the
               // last four characters are dropped, and pCodeBarre keeps its NULL value.
               vWD_Incod.setValeur(WDAPIChaine.milieu(this.mWD_SAI_Scan, 11, 6));
            }

            // The service is called only when one of the two codes holds text. The wait display
            // with its text is shown only in that case.
            if(vWD_pCodeBarre.opDiff("") || vWD_Incod.opDiff("")) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Recherche article..."));
               // The article search sends the barcode or location slice as the first two arguments
               // and false as the last flag. The location search sends only a dp_no as the
               // fourth argument and true as the last flag.
               vWD_Retour_Test_Article.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Article_Stock", vWD_pCodeBarre, vWD_Incod, WDObjet.NULL, WDObjet.NULL, new WDBooleen(true), new WDBooleen(false)));
               // Argument-less call made as soon as the service returns, before any result or
               // message is shown. The inner finally repeats it on the way out.
               GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
               // Any Statut other than "ko" is treated as a reply to read. A "ko" reply goes to
               // the error message built from Err_Msg further down.
               if(vWD_Retour_Test_Article.get("Statut").opDiff("ko")) {
                  // A reply that is not "ko" but has an empty AR_Ref means the code matched no
                  // article. It is reported as unknown below instead of opening plan 2 with
                  // nothing in it.
                  if(vWD_Retour_Test_Article.get("AR_Ref").opDiff("")) {
                     // The plan 2 labels are filled before the plan switch, so they already show
                     // this article when plan 2 appears.
                     this.mWD_LIB_AR_Ref.setValeur(vWD_Retour_Test_Article.get("AR_Ref"));
                     this.mWD_LIB_AR_Design.setValeur(vWD_Retour_Test_Article.get("AR_Design"));
                     // Rows from the previous article are removed first. Without this, each new
                     // scan would add its lines under the old ones.
                     WDAPITable.tableSupprimeTout(this.mWD_TABLE_Stock_Article);
                     IWDParcours WD_parcours_0 = null;

                     try {
                        WDObjet vWD_Tab_Stock = vWD_Retour_Test_Article.get("Tab_Stock");
                        // Iterates over the Tab_Stock array of the reply, and
                        // creerVariableParcours supplies the loop variable whose fields are read
                        // for each element. An empty array adds no row, but the switch to plan 2
                        // below still happens.
                        WD_parcours_0 = WDParcoursFactory.pourTout(vWD_Tab_Stock, WDParcoursFactory.creerVariableParcours(vWD_Tab_Stock), null, null, null, 0, 2);

                        // The loop body is empty on purpose. The row is added in the update
                        // clause, which runs only after testParcours has accepted an element, so
                        // each stock line is added exactly once. Values go in by position and must
                        // follow the column order registered for TABLE_Stock_Article: DP_Code, AE_QteSto,
                        // Qte_Resa, then their sum for COL_Total. For example, AE_QteSto 12 and
                        // Qte_Resa 3 give a total of 15.
                        for(; WD_parcours_0.testParcours(); WDAPITable.tableAjouteLigne(this.mWD_TABLE_Stock_Article, new Object[]{WD_parcours_0.getVariableParcours().get("DP_Code"), WD_parcours_0.getVariableParcours().get("AE_QteSto"), WD_parcours_0.getVariableParcours().get("Qte_Resa"), WD_parcours_0.getVariableParcours().get("AE_QteSto").opPlus(WD_parcours_0.getVariableParcours().get("Qte_Resa"))})) {
                           ;
                        }
                     } finally {
                        if(WD_parcours_0 != null) {
                           // finParcours releases the iteration whether the loop ended normally or
                           // an insertion threw. The reference is null when pourTout itself
                           // failed, hence the check.
                           WD_parcours_0.finParcours();
                        }

                     }

                     // Plan 2 shows LIB_AR_Ref, LIB_AR_Design and TABLE_Stock_Article. The action
                     // bar's left button is the way back to plan 1.
                     WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
                     return;
                  }

                  // Non-"ko" reply with an empty AR_Ref: the unknown-code reset with its warning.
                  // The stock table is not touched on this path.
                  this.fWD_pAS_DARTICLE(new WDBooleen(true));
                  return;
               }

               // On a "ko" reply, the error sound shows the service's Err_Msg after a fixed
               // heading. The silent reset then clears the scan field, without the unknown-code
               // warning.
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Erreur recherche article :\r\n")).opPlus(vWD_Retour_Test_Article.get("Err_Msg")));
               this.fWD_pAS_DARTICLE();
               return;
            }

            // Reached when neither code holds text. The scan field is cleared without a message.
            this.fWD_pAS_DARTICLE();
            return;
         } catch (WDErreurNonFatale erreur) {
            // On true from catch_GEN, the error sound shows the VM error details followed by the
            // HF error details, and the method returns. Both finally blocks still run.
            if(erreur.catch_GEN()) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Erreur recherche article :\r\n")).opPlus(WDAPIVM.erreurInfo(1)).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
               return;
            }
         } catch (WDException exception) {
            // Same pattern for exceptions, but the message carries only the VM exception details.
            if(exception.catch_GEN()) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Exception recherche article :\r\n")).opPlus(WDAPIVM.exceptionInfo(1)));
               return;
            }
         } finally {
            // This runs on every exit, including the early returns and both error
            // handlers. So the argument-less call that also follows the service call is
            // still reached when invoquerMethode throws.
            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
         }

      } finally {
         this.finExecProcLocale();
      }
   }

   /**
    * Resets plan 1 after a search. The scan field and the information label are always emptied.
    * When pTraiteErreur is true, the label gets an unknown-article or unknown-location text chosen
    * from glMode and a warning sound plays; when false, the reset is silent. For example, an
    * unknown location in location mode leaves an empty field, "Emplacement inconnu !" and the
    * warning.
    */
   public void fWD_pAS_DARTICLE(WDObjet pTraiteErreur)
   {
      this.initExecProcLocale("PAS_DARTICLE");
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      try {
         // Clearing the field first means the next scan starts from nothing. Lance_Recherche
         // ignores an empty field, so no search can run on leftover text.
         this.mWD_SAI_Scan.setValeur("");
         this.mWD_LIB_Information.setValeur("");
         // The flag is read with getBoolean. The argument-less overload passes false.
         if(pTraiteErreur.getBoolean()) {
            WDObjet mode = this.vWD_glMode;
            // The mode only chooses the wording. With a mode that is neither value, the label
            // stays empty but the warning sound still plays.
            if(mode.opEgal(GWDEModeSaisieScan.mscArticle, 0)) {
               this.mWD_LIB_Information.setValeur("Article inconnu !");
            } else if(mode.opEgal(GWDEModeSaisieScan.mscEmpl_Source, 0)) {
               this.mWD_LIB_Information.setValeur("Emplacement inconnu !");
            }

            // Warning sound without text, unlike the other sound calls in this window, which pass
            // a message.
            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning);
         }

      } catch (WDErreurNonFatale erreur) {
         // Failures during the reset are reported under their own "code inconnu" heading, so they
         // can be told apart from search failures. The frame is still closed by the finally.
         if(erreur.catch_GEN()) {
            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Erreur code inconnu :\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
            return;
         }
      } catch (WDException exception) {
         if(exception.catch_GEN()) {
            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Exception code inconnu :\r\n")).opPlus(WDAPIVM.exceptionInfo()));
            return;
         }
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Silent-reset overload, the same as passing false. The window uses it after service errors,
    * after a missing code and at init, so no unknown-code warning is added there.
    */
   public void fWD_pAS_DARTICLE()
   {
      this.fWD_pAS_DARTICLE(new WDBooleen(false));
   }

   /**
    * Scanner callback. It receives the scanned data and its symbology, and the focus handler hands
    * its name to the scanner helper as FEN_Info_Article.CB_TraiteScan. Reads are accepted only on
    * plan 1; an accepted read plays a scan sound, replaces the text of SAI_Scan and runs
    * Lance_Recherche for the current mode.
    */
   public void fWD_cB_TraiteScan(WDObjet pDonneeScannee, WDObjet pSymbology)
   {
      this.initExecProcLocale("CB_TraiteScan");

      try {
         WDObjet vWD_Mess = new WDChaineU();
         // Both parameters are converted to local values before use. The symbology is only used in
         // the text built just below.
         WDObjet vWD_DonneeScannee = WDParametre.traiterParametre(pDonneeScannee, 1, 16, 0);
         WDObjet vWD_Symbology = WDParametre.traiterParametre(pSymbology, 2, 16, 0);

         try {
            vWD_Mess.setValeur((new WDChaineU("Donnée scannée: ")).opPlus(vWD_DonneeScannee).opPlus("\r\n").opPlus("Symbology: ").opPlus(vWD_Symbology));
            // A read that arrives while plan 2 or 3 is shown is dropped, so the displayed results
            // are not replaced until the user goes back with the action bar.
            if(WDContexte.getMaFenetre().getProp(EWDPropriete.PROP_PLAN).opDiff(1)) {
               return;
            }

            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
            // The scanned text is written into SAI_Scan because both searches read that field, not
            // the parameter.
            this.mWD_SAI_Scan.setValeur(vWD_DonneeScannee);
            this.fWD_lance_Recherche();
         } catch (WDErreurNonFatale | WDException WD_L_err) {
            // Any failure that escapes the search is passed to catch_GEN without a message here.
            // The searches show their own messages.
            WD_L_err.catch_GEN();
         }

      } finally {
         this.finExecProcLocale();
      }
   }

   /**
    * Location search on the current SAI_Scan text. The text is looked up as a dp_code in the local
    * file f_depotempl, and the dp_no of the matching record is sent to WS_Charge_Article_Stock. A
    * reply with a non-empty AR_Ref and at least one stock line fills TABLE_Stock_Emplacement and
    * switches to plan 3. An unknown code, a "ko" reply or an empty result each end on plan 1 with
    * a reset.
    */
   public void fWD_recherche_Emplacement()
   {
      this.initExecProcLocale("Recherche_Emplacement");
      // Declared before the try so the finally around the loop can test it. It stays null when a
      // return comes before the loop.
      IWDParcours WD_parcours_0 = null;
      WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
      WDAppelContexte.getContexte().activerGestionAutoException(0, null);

      try {
         WDVarNonAllouee WD_VAR_objException = WDVarNonAllouee.ref;
         // The Emplacement_Vide procedure is created and declared to the call context before any
         // use. Both empty-result branches below run it through executer_void.
         GWDFFEN_Info_Article.GWDProc_emplacement_Vide_0 vEmplacement_Vide = new GWDFFEN_Info_Article.GWDProc_emplacement_Vide_0();
         WDAppelContexte.getContexte().declarerProcedureInterne(vEmplacement_Vide);

         try {
            // Same reply type as in the article search. Statut, Err_Msg, AR_Ref and Tab_Stock are
            // read from it.
            WDObjet vWD_Retour_Stock_Article = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct_Article"));
            // Same network check as the article search: a warning with text, and the field is kept
            // for a retry.
            if(!WDAPINet.internetConnecte().getBoolean()) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n\'êtes pas connecté au réseau"));
               return;
            }

            // The scanned text must first match a dp_code in the local file f_depotempl. The
            // record this read leaves current supplies the dp_no sent to the service, so the read has to come
            // before the service call.
            if(!WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("f_depotempl"), WDAPIHF.getRubriqueSansCasseNiAccent("dp_code"), this.mWD_SAI_Scan).getBoolean()) {
               // Location code not found in f_depotempl: PAS_DARTICLE(true) shows the
               // unknown-location text when glMode is mscEmpl_Source. No service call is made.
               this.fWD_pAS_DARTICLE(new WDBooleen(true));
               return;
            }

            // The table is cleared before the call, so a failed or empty reply never leaves the
            // rows of an earlier location behind.
            WDAPITable.tableSupprimeTout(this.mWD_TABLE_Stock_Emplacement);
            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Recherche stocks..."));
            vWD_Retour_Stock_Article.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Article_Stock", WDObjet.NULL, WDObjet.NULL, WDObjet.NULL, WDAPIHF.getFichierSansCasseNiAccent("f_depotempl").getRubriqueSansCasseNiAccent("dp_no"), new WDBooleen(true), new WDBooleen(true)));
            // Argument-less call right after the service returns. The finally of this block makes
            // the same call again on every exit.
            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
            // Negated test: only a Statut equal to "ko" enters this branch. The error sound shows
            // Err_Msg and the silent reset follows.
            if(!vWD_Retour_Stock_Article.get("Statut").opDiff("ko")) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Erreur recherche stock :\r\n")).opPlus(vWD_Retour_Stock_Article.get("Err_Msg")));
               this.fWD_pAS_DARTICLE();
               return;
            }

            // An empty AR_Ref in a non-"ko" reply means no article was returned for this location.
            // Emplacement_Vide reports it with an error sound and a silent reset.
            if(!vWD_Retour_Stock_Article.get("AR_Ref").opDiff("")) {
               vEmplacement_Vide.executer_void();
               return;
            }

            // Second emptiness check: even with an AR_Ref, a Tab_Stock with zero occurrences gets
            // the same message, so plan 3 never opens on an empty table.
            if(!WDAPITableau.tableauOccurrence(vWD_Retour_Stock_Article.get("Tab_Stock")).opSup(0)) {
               vEmplacement_Vide.executer_void();
               return;
            }

            try {
               WDObjet vWD_Tab_Stock = vWD_Retour_Stock_Article.get("Tab_Stock");
               WD_parcours_0 = WDParcoursFactory.pourTout(vWD_Tab_Stock, WDParcoursFactory.creerVariableParcours(vWD_Tab_Stock), null, null, null, 0, 2);

               // This is the same empty-body loop as in the article search. Values go in by
               // position and must follow the column order of TABLE_Stock_Emplacement: AR_Codebarre into the hidden
               // COL_Codebarre, then AR_Design, DP_Code, AE_QteSto and Qte_Resa. BTN_Cariste reads
               // the barcode back from that hidden column, so moving or dropping it breaks the
               // call to FEN_Cariste.
               for(; WD_parcours_0.testParcours(); WDAPITable.tableAjouteLigne(this.mWD_TABLE_Stock_Emplacement, new Object[]{WD_parcours_0.getVariableParcours().get("AR_Codebarre"), WD_parcours_0.getVariableParcours().get("AR_Design"), WD_parcours_0.getVariableParcours().get("DP_Code"), WD_parcours_0.getVariableParcours().get("AE_QteSto"), WD_parcours_0.getVariableParcours().get("Qte_Resa")})) {
                  ;
               }
            } finally {
               if(WD_parcours_0 != null) {
                  // Releases the iteration on every exit from the loop, including when a row
                  // insertion throws.
                  WD_parcours_0.finParcours();
               }

            }

            // The header text is the fixed phrase followed by the scanned code. For a scan of A1
            // it reads "Articles dont l'emplacement défaut est A1".
            this.mWD_LIB_Emplacement.setValeur((new WDChaineU("Articles dont l\'emplacement défaut est ")).opPlus(this.mWD_SAI_Scan));
            // Plan 3 shows LIB_Emplacement, TABLE_Stock_Emplacement and BTN_Cariste.
            WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 3);
            return;
         } catch (WDErreurNonFatale erreur) {
            if(erreur.catch_GEN()) {
               // Errors and exceptions share the same heading here and differ only in the detail
               // text. No HF details are added, unlike the article search.
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Erreur en validation de l\'emplacement :\r\n")).opPlus(WDAPIVM.erreurInfo(1)));
               return;
            }
         } catch (WDException exception) {
            if(exception.catch_GEN()) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Erreur en validation de l\'emplacement :\r\n")).opPlus(WDAPIVM.exceptionInfo(1)));
               return;
            }
         } finally {
            // Runs on every exit of this block, including the returns and both handlers, the same
            // way as in the article search.
            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
         }

      } finally {
         this.finExecProcLocale();
      }
   }

   /**
    * Dispatcher shared by the scanner callback and the keyboard action button. When SAI_Scan is
    * not empty, glMode selects the article search or the location search. With an empty field or
    * an unrecognized mode nothing runs and nothing is shown.
    */
   public void fWD_lance_Recherche()
   {
      this.initExecProcLocale("Lance_Recherche");

      try {
         if(this.mWD_SAI_Scan.opDiff("")) {
            WDObjet mode = this.vWD_glMode;
            if(mode.opEgal(GWDEModeSaisieScan.mscArticle, 0)) {
               this.fWD_recherche_Article();
            } else if(mode.opEgal(GWDEModeSaisieScan.mscEmpl_Source, 0)) {
               this.fWD_recherche_Emplacement();
            }
         }

      } catch (WDErreurNonFatale | WDException WD_L_err) {
         // Failures escaping either search are only passed to catch_GEN. The frame is still closed
         // by the finally.
         WD_L_err.catch_GEN();
      } finally {
         this.finExecProcLocale();
      }

   }

   /**
    * Receives the window parameters when the window opens. The first parameter becomes pMode, or
    * null when none is given. glMode is then created and registered, column widths are adjusted
    * for one layout, and pMode selects the scan mode and the caption suffix. Any other text closes
    * the window, and plan 1 is set afterwards in every case.
    */
   public void declarerGlobale(WDObjet[] pParametre)
   {
      super.declarerGlobale(pParametre, 1, 1);
      // The length check covers both a null array and an empty array. pParametre[0] is read only
      // when at least one value was passed.
      if((pParametre != null?pParametre.length:0) > 0) {
         this.vWD_pMode = pParametre[0];
      } else {
         this.vWD_pMode = null;
      }

      // Registered under the name pMode so the value is reachable as a window global. glMode is
      // registered the same way just below.
      super.ajouterVariableGlobale("pMode", this.vWD_pMode);

      try {
         // A fresh GWDEModeSaisieScan replaces the unallocated marker. Its value is set below from
         // pMode.
         this.vWD_glMode = new GWDEModeSaisieScan();
         super.ajouterVariableGlobale("glMode", this.vWD_glMode);
         // When the current layout is reported as 2, fixed widths replace those set by each
         // column's appliquerAgencement: 246 + 152 + 152 + 152 = 702 for the article table and 294
         // + 166 + 124 + 120 = 704 for the location table. The hidden COL_Codebarre keeps its
         // width.
         if(WDAPIFenetre.fenAgencementEnCours(WDContexte.getMoiMeme()).opEgal(2, 0)) {
            this.mWD_TABLE_Stock_Article.mWD_COL_DPCode.setProp(EWDPropriete.PROP_LARGEUR, 246);
            this.mWD_TABLE_Stock_Article.mWD_COL_Qte.setProp(EWDPropriete.PROP_LARGEUR, 152);
            this.mWD_TABLE_Stock_Article.mWD_COL_Resa.setProp(EWDPropriete.PROP_LARGEUR, 152);
            this.mWD_TABLE_Stock_Article.mWD_COL_Total.setProp(EWDPropriete.PROP_LARGEUR, 152);
            this.mWD_TABLE_Stock_Emplacement.mWD_COL_Design.setProp(EWDPropriete.PROP_LARGEUR, 294);
            this.mWD_TABLE_Stock_Emplacement.mWD_COL_DPCode.setProp(EWDPropriete.PROP_LARGEUR, 166);
            this.mWD_TABLE_Stock_Emplacement.mWD_COL_Qte.setProp(EWDPropriete.PROP_LARGEUR, 124);
            this.mWD_TABLE_Stock_Emplacement.mWD_COL_Resa.setProp(EWDPropriete.PROP_LARGEUR, 120);
         }

         WDObjet mode = this.vWD_pMode;
         // "Article" selects the article mode. "article" is added to the SAI_Scan caption, whose
         // initial text is "Scannez un code ", giving "Scannez un code article".
         if(mode.opEgal("Article", 0)) {
            this.vWD_glMode.setValeur(GWDEModeSaisieScan.mscArticle);
            this.mWD_SAI_Scan.opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("article"));
         } else if(mode.opEgal("Emplacement", 0)) {
            this.vWD_glMode.setValeur(GWDEModeSaisieScan.mscEmpl_Source);
            this.mWD_SAI_Scan.opIncProp(EWDPropriete.PROP_LIBELLE, new WDChaineU("emplacement"));
         } else {
            // Any other pMode closes the window. glMode then keeps its initial value, and the plan
            // is still set just below.
            WDAPIFenetre.ferme();
         }

         // Plan 1 is the scan page. init sets it again through getMaFenetre.
         WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_PLAN, 1);
      } catch (WDErreurNonFatale | WDException WD_L_err) {
         WD_L_err.catch_GEN();
      }

   }

   /**
    * Runs once the window is built. It calls the scanner helper's init routine, clears plan 1
    * silently and shows plan 1. In the Android simulator, a fixed sample code for the current mode
    * is placed in SAI_Scan, so a search can be started without a scanner.
    */
   public void init()
   {
      super.init();

      try {
         // Each window event calls its own Zebra helper: this one on init, then the focus one,
         // the background one and the closing one.
         GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
         // Silent reset: SAI_Scan and LIB_Information are emptied without a warning.
         this.fWD_pAS_DARTICLE();
         WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
         // The sample values are only written into the field. No search is started here, and
         // Lance_Recherche runs only when the keyboard action button is used.
         if(WDAPIVM.enModeSimulateurAndroid().getBoolean()) {
            WDObjet mode = this.vWD_glMode;
            if(mode.opEgal(GWDEModeSaisieScan.mscArticle, 0)) {
               this.mWD_SAI_Scan.setValeur("8804269921333");
            } else if(mode.opEgal(GWDEModeSaisieScan.mscEmpl_Source, 0)) {
               this.mWD_SAI_Scan.setValeur("G16k00");
            }
         }
      } catch (WDErreurNonFatale | WDException WD_L_err) {
         WD_L_err.catch_GEN();
      }

   }

   /**
    * On close, super runs first and then the scanner helper's closing routine. A failure there is
    * only passed to catch_GEN.
    */
   public void fermetureFenetre()
   {
      super.fermetureFenetre();

      try {
         GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre();
      } catch (WDErreurNonFatale | WDException WD_L_err) {
         WD_L_err.catch_GEN();
      }

   }

   /**
    * Called each time the window gets the focus. It passes the callback name to
    * fWD_zBA_Prise_Focus_Fenetre, the only place in this window where CB_TraiteScan is named.
    */
   public void priseDeFocus()
   {
      super.priseDeFocus();

      try {
         // This string names this window and its CB_TraiteScan procedure. It has to stay in step
         // with the window name given to setNom and the name of the CB_TraiteScan procedure.
         GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Info_Article.CB_TraiteScan"));
      } catch (WDErreurNonFatale | WDException WD_L_err) {
         WD_L_err.catch_GEN();
      }

   }

   /**
    * When the application goes to the background, super runs and then the helper's background
    * routine. Failures are only passed to catch_GEN.
    */
   public void trtDesactivationApplication()
   {
      super.trtDesactivationApplication();

      try {
         GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Mise_Arriere_Plan_Fenetre();
      } catch (WDErreurNonFatale | WDException WD_L_err) {
         WD_L_err.catch_GEN();
      }

   }

   /**
    * Window-level listener registration: only the focus listener is switched on, which matches the
    * priseDeFocus override.
    */
   public void activerEcoute()
   {
      super.activerEcouteurFocus();
   }

   /**
    * Creates the control objects only. Their properties are set in initialiserObjet, which reads
    * these fields and so has to run after this method.
    */
   protected void creerChamps()
   {
      this.mWD_LIB_Information = new GWDLIB_Information();
      this.mWD_SAI_Scan = new GWDSAI_Scan();
      this.mWD_LIB_AR_Ref = new GWDLIB_AR_Ref();
      this.mWD_LIB_AR_Design = new GWDLIB_AR_Design();
      this.mWD_TABLE_Stock_Article = new GWDTABLE_Stock_Article();
      this.mWD_LIB_QR_Code_pour_MAJ2 = new GWDLIB_QR_Code_pour_MAJ2();
      this.mWD_LIB_Emplacement = new GWDLIB_Emplacement();
      this.mWD_TABLE_Stock_Emplacement = new GWDTABLE_Stock_Emplacement();
      this.mWD_BTN_Cariste = new GWDBTN_Cariste();
      this.mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
   }

   /**
    * Sets the window properties, then initializes each control and registers it under its name
    * with super.ajouter. Those names are the ones that name-based lookups such as COL_Codebarre
    * depend on. The action bar is attached last through ajouterActionBar, and
    * terminerInitialisation closes the sequence.
    */
   public void initialiserObjet()
   {
      // Two layouts are declared. Index 0 is the 320 by 428 one and index 1 the 360 by 583 one,
      // which match the sizes set in appliquerAgencement.
      this.declarerAgencement(64, 320, 428, 480, 800, 240, 0);
      this.declarerAgencement(64, 360, 583, 720, 1280, 320, 0);
      super.setQuid(2720801244608148778L);
      super.setChecksum("794271812");
      super.setNom("FEN_Info_Article");
      super.setType(1);
      super.setBulle("");
      super.setMenuContextuelSysteme();
      super.setCurseurSouris(0);
      super.setNote("", "");
      super.setCouleur(0);
      super.setCouleurFond(16777215);
      this.setAgencementEnEdition(0);
      // Applies the layout index in use at startup. Each control applies the same index in its own
      // initialiserObjet.
      this.appliquerAgencement(this.getIndexAgencement());
      super.setTitre("Informations Article");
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
      // The window's focus listener is switched on before the controls are added.
      this.activerEcoute();
      this.mWD_LIB_Information.initialiserObjet();
      super.ajouter("LIB_Information", this.mWD_LIB_Information);
      this.mWD_SAI_Scan.initialiserObjet();
      super.ajouter("SAI_Scan", this.mWD_SAI_Scan);
      this.mWD_LIB_AR_Ref.initialiserObjet();
      super.ajouter("LIB_AR_Ref", this.mWD_LIB_AR_Ref);
      this.mWD_LIB_AR_Design.initialiserObjet();
      super.ajouter("LIB_AR_Design", this.mWD_LIB_AR_Design);
      this.mWD_TABLE_Stock_Article.initialiserObjet();
      super.ajouter("TABLE_Stock_Article", this.mWD_TABLE_Stock_Article);
      this.mWD_LIB_QR_Code_pour_MAJ2.initialiserObjet();
      super.ajouter("LIB_QR_Code_pour_MAJ2", this.mWD_LIB_QR_Code_pour_MAJ2);
      this.mWD_LIB_Emplacement.initialiserObjet();
      super.ajouter("LIB_Emplacement", this.mWD_LIB_Emplacement);
      this.mWD_TABLE_Stock_Emplacement.initialiserObjet();
      super.ajouter("TABLE_Stock_Emplacement", this.mWD_TABLE_Stock_Emplacement);
      this.mWD_BTN_Cariste.initialiserObjet();
      super.ajouter("BTN_Cariste", this.mWD_BTN_Cariste);
      this.mWD_ACTB_ActionBar.initialiserObjet();
      // The action bar is attached with ajouterActionBar rather than ajouter, after every other
      // control.
      super.ajouterActionBar(this.mWD_ACTB_ActionBar);
      super.terminerInitialisation();
   }

   /**
    * Position and size of the window for each layout: layout 0 is 320 by 428, layout 1 is 360 by
    * 583. Any other index keeps whatever super.appliquerAgencement set.
    */
   public void appliquerAgencement(int pIndice)
   {
      super.appliquerAgencement(pIndice);
      switch(pIndice) {
      case 0:
         super.setPositionInitiale(0, 0);
         super.setTailleInitiale(320, 428);
         break;
      case 1:
         super.setPositionInitiale(0, 0);
         super.setTailleInitiale(360, 583);
      default:
      }
   }

   /**
    * The project and the element set are both the GWDPHJC_LogistApp instance returned by
    * getInstance.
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
    * The getters from here to the end of the window class are fixed answers to framework queries
    * about scrolling, title bar, action bar, theme and system bar. They shape the look of the
    * window, not the search logic.
    */
   public boolean isAvecAscenseurAuto()
   {
      return true;
   }

   public int getModeContexteHF()
   {
      return 1;
   }

   public boolean isAvecBarreDeTitre()
   {
      return true;
   }

   public boolean isUniteAffichageLogique()
   {
      return false;
   }

   public String getNomGabarit()
   {
      return "220 YUWAA#WM";
   }

   protected int getSurchargeAgencement()
   {
      return 1;
   }

   public int getModeActionBar()
   {
      return 1;
   }

   public boolean isMasquageAutomatiqueActionBar()
   {
      return false;
   }

   public boolean isGabaritSombre()
   {
      return false;
   }

   public boolean isMaximisee()
   {
      return true;
   }

   public int getModeBarreSysteme()
   {
      return 0;
   }

   public boolean isIgnoreModeNuit()
   {
      return false;
   }

   /**
    * Top bar of the window. Its left button acts as a back button across the three plans.
    */
   class GWDACTB_ActionBar extends WDActionBar
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setNom("ACTB_ActionBar");
         super.setNote("", "");
         super.setParamBoutonGauche(true, 0, "", "D:\\OCI\\HJC\\HJC-LogistApp\\IOB01360@dpi1x.png");
         super.setParamBoutonDroit(false, 0, "", "");
         // Style of the bar, given as framework color values. The bar height set below is 56.
         super.setStyleActionBar(16777215, 2960685, true, true);
         super.setImageFond("");
         super.setStyleBarreNavigation(-16777215, 8421504);
         super.setHauteurBarre(56);
         super.terminerInitialisation();
      }

      /**
       * Back navigation: plan 1 closes the window, while plan 2 or 3 clears the scan field and the
       * information label and shows plan 1 again, so CB_TraiteScan accepts reads again. Any other
       * plan value does nothing.
       */
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();

         try {
            // The plan is read through the project's mWD_FEN_Info_Article reference, the same
            // reference that WDActiviteFenetre returns.
            WDObjet plan = GWDPHJC_LogistApp.getInstance().mWD_FEN_Info_Article.getProp(EWDPropriete.PROP_PLAN);
            if(plan.opEgal(1, 0)) {
               WDAPIFenetre.ferme();
            } else if(plan.opEgal(2, 0) || plan.opEgal(3, 0)) {
               // The result labels and tables are not cleared here. Each search empties its own
               // table before filling it.
               GWDFFEN_Info_Article.this.mWD_SAI_Scan.setValeur("");
               GWDFFEN_Info_Article.this.mWD_LIB_Information.setValeur("");
               GWDPHJC_LogistApp.getInstance().mWD_FEN_Info_Article.setProp(EWDPropriete.PROP_PLAN, 1);
            }
         } catch (WDErreurNonFatale | WDException WD_L_err) {
            WD_L_err.catch_GEN();
         }

      }

      public boolean isBarrePersonnalisee()
      {
         return false;
      }
   }

   /**
    * Plan 3 button that opens FEN_Cariste for the row selected in TABLE_Stock_Emplacement.
    */
   class GWDBTN_Cariste extends WDBouton
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setQuid(2721188019464558445L);
         super.setChecksum("956266659");
         super.setNom("BTN_Cariste");
         super.setType(4);
         super.setBulle("");
         super.setLibelle("Cariste");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(true);
         super.setEtatInitial(0);
         // The layout index is applied before the fixed size of 290 by 42, so only the position
         // differs between layouts.
         this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
         super.setTailleInitiale(290, 42);
         // Shown only on plan 3, together with TABLE_Stock_Emplacement and LIB_Emplacement.
         super.setPlan(3);
         super.setImageEtat(5);
         super.setImageFondEtat(5);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(9);
         super.setAncrageInitial(9, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(1);
         super.setLettreAppel(65535);
         super.setTypeBouton(0);
         super.setTypeActionPredefinie(0);
         super.setBoutonOnOff(false);
         super.setTauxParallaxe(0, 0, false);
         super.setLibelleVAlign(1);
         super.setLibelleHAlign(5);
         super.setPresenceLibelle(true);
         super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\cariste 32x32.png?E5", 0, 2, 5, null, null, null);
         super.setOpacite(100);
         super.setStyleLibelleRepos(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleSurvol(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setStyleLibelleEnfonce(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 0, 8421504);
         super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0D, 2.0D, 1, 1, 0, null));
         super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 13924352, 5505024, 14120960, 2.0D, 2.0D, 1, 1, 0, null));
         super.setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
         super.setImageFond("D:\\OCI\\HJC\\HJC-LogistApp\\80 Orange0101@dpi1x.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
         super.setParamAnimationChamp(41, 32, 300);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMarges(3, 3, 2);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Same x of 16 in both layouts; y goes from 380 to 533 in the taller layout.
       */
      public void appliquerAgencement(int pIndice)
      {
         super.appliquerAgencement(pIndice);
         switch(pIndice) {
         case 0:
            super.setPositionInitiale(16, 380);
            break;
         case 1:
            super.setPositionInitiale(16, 533);
         default:
         }
      }

      /**
       * Requires a selected row. It reads that row's hidden barcode and opens FEN_Cariste as a
       * child window with the barcode and the SAI_Scan field. Errors and exceptions are reported
       * under an "appel cariste" heading.
       */
      public void clicSurBoutonGauche()
      {
         super.clicSurBoutonGauche();
         // Automatic handling is switched on before the checks, so the two catch blocks below
         // receive the failures of the table read and of the opening.
         WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
         WDAppelContexte.getContexte().activerGestionAutoException(0, null);
         WDObjet vWD_pCodeBarre = new WDChaineU();

         try {
            // A table value of -1 means no row is selected. The message asks for a selection and
            // nothing opens.
            if(GWDFFEN_Info_Article.this.mWD_TABLE_Stock_Emplacement.opEgal(-1, 0)) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Sélectionnez un article à réapprovisionner à cet emplacement"));
               return;
            }

            // COL_Codebarre is hidden but is filled by the location search with AR_Codebarre, so the selected row
            // still yields the article barcode here.
            vWD_pCodeBarre.setValeur(GWDFFEN_Info_Article.this.mWD_TABLE_Stock_Emplacement.get(GWDFFEN_Info_Article.this.mWD_TABLE_Stock_Emplacement).get("COL_Codebarre"));
            // Parameters go by position: the barcode first, then the SAI_Scan field holding the
            // scanned location code.
            WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Cariste, new WDObjet[]{vWD_pCodeBarre, GWDFFEN_Info_Article.this.mWD_SAI_Scan});
         } catch (WDErreurNonFatale erreur) {
            if(erreur.catch_GEN()) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Erreur appel cariste :\r\n")).opPlus(WDAPIVM.erreurInfo()).opPlus("\r\n").opPlus(WDAPIHF.hErreurInfo(1070)));
               return;
            }
         } catch (WDException exception) {
            if(exception.catch_GEN()) {
               GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, (new WDChaineU("Exception  appel cariste :\r\n")).opPlus(WDAPIVM.exceptionInfo()));
               return;
            }
         }

      }

      /**
       * Enables click listening for this button, matching its clicSurBoutonGauche override.
       */
      public void activerEcoute()
      {
         super.activerEcouteurClic();
      }

      /**
       * Layout override level reported to the framework. The window and each column report 1, and
       * the tables report 3.
       */
      protected int getSurchargeAgencement()
      {
         return 2;
      }
   }

   /**
    * Plan 3 header label. The location search writes the fixed phrase and the scanned code into
    * it.
    */
   class GWDLIB_Emplacement extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setQuid(2721186314350609972L);
         super.setChecksum("944333845");
         super.setNom("LIB_Emplacement");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
         super.setPlan(3);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(7);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * Top-left corner at 8,8 in both layouts. The size goes from 304 by 61 in layout 0 to 344 by
       * 56 in layout 1.
       */
      public void appliquerAgencement(int pIndice)
      {
         super.appliquerAgencement(pIndice);
         switch(pIndice) {
         case 0:
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(304, 61);
            break;
         case 1:
            super.setPositionInitiale(8, 8);
            super.setTailleInitiale(344, 56);
         default:
         }
      }

      public void activerEcoute()
      {
      }

      protected int getSurchargeAgencement()
      {
         return 1;
      }
   }

   /**
    * Label set at negative coordinates, initially hidden and given plan 0. Nothing in this window
    * reads or writes it.
    */
   class GWDLIB_QR_Code_pour_MAJ2 extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setQuid(2720842192967282913L);
         super.setChecksum("930616776");
         super.setNom("LIB_QR_Code_pour_MAJ2");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("FENETRE MULTIPLAN");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(-284, -28);
         super.setTailleInitiale(184, 27);
         super.setPlan(0);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(false);
         super.setAltitude(6);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Plan 1 message label. PAS_DARTICLE empties it and may write the unknown-code text, and the
    * action bar's back action also empties it.
    */
   class GWDLIB_Information extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setQuid(2720805745747702850L);
         super.setChecksum("803502083");
         super.setNom("LIB_Information");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(15, 101);
         super.setTailleInitiale(290, 70);
         super.setPlan(1);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(1);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Plan 1 input holding the code to search. CB_TraiteScan writes scanned data into it and both
    * searches read it. Leaving the field hides the soft keyboard, and the keyboard action button
    * starts the search.
    */
   class GWDSAI_Scan extends WDChampSaisieSimple
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setRectLibelle(0, 0, 290, 24);
         super.setRectCompPrincipal(0, 24, 290, 46);
         super.setQuid(2720805745747833938L);
         super.setChecksum("803632715");
         super.setNom("SAI_Scan");
         super.setType(20001);
         super.setBulle("");
         // Initial caption. declarerGlobale adds "article" or "emplacement" to it.
         super.setLibelle("Scannez un code ");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setTaille(0);
         super.setNavigable(false);
         super.setEtatInitial(0);
         super.setPositionInitiale(15, 21);
         super.setTailleInitiale(290, 72);
         super.setValeurInitiale("");
         // Plan 1 only, so the field is hidden while results are shown on plan 2 or 3.
         super.setPlan(1);
         super.setCadrageHorizontal(0);
         super.setMotDePasse(false);
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("2"));
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(2);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setIndication("");
         super.setNumTab(-1);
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
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 12106159, 3684655, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Edt@dpi160.png?E5_3NP_2_3_8_8", new int[]{0, 0, 0, 0, 0, 0, 1, 4, 1}, new int[]{8, 8, 3, 2}, -1, 5, 1, null), 2, 0, 0, 0);
         super.setStyleSaisie(0, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleTexteIndication(6710886, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 0);
         super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27, 16744448, 16744448, 16744448, 4.0D, 4.0D, 1, 1, 0, null), 16777215, -16777215, "", 1);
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
         this.activerEcoute();
         super.terminerInitialisation();
      }

      /**
       * On leaving the field, the soft keyboard is hidden. A failure is only passed to catch_GEN.
       */
      public void sortieChamp()
      {
         super.sortieChamp();

         try {
            WDAPIDivers.clavierVisible(false);
         } catch (WDErreurNonFatale | WDException WD_L_err) {
            WD_L_err.catch_GEN();
         }

      }

      /**
       * Keyboard action button: runs Lance_Recherche with the field's current text. When an error
       * is caught, the value from getValeurRetour is returned instead of the void result.
       */
      public WDObjet clicBtnActionClavier()
      {
         super.clicBtnActionClavier();

         try {
            GWDFFEN_Info_Article.this.fWD_lance_Recherche();
         } catch (WDErreurNonFatale | WDException WD_L_err) {
            WD_L_err.catch_GEN();
            return WD_L_err.getValeurRetour();
         }

         return new WDVoid("clicBtnActionClavier");
      }

      /**
       * Focus listening for the field, which the sortieChamp override depends on.
       */
      public void activerEcoute()
      {
         super.activerEcouteurFocus();
      }
   }

   /**
    * Plan 2 table of one article's stock per location. Its four columns are registered in the
    * order location code, quantity, reservation, total; tableAjouteLigne in the article search
    * relies on that order.
    */
   class GWDTABLE_Stock_Article extends WDTable
   {
      public GWDCOL_DPCode mWD_COL_DPCode = new GWDCOL_DPCode();
      public GWDCOL_Qte mWD_COL_Qte = new GWDCOL_Qte();
      public GWDCOL_Resa mWD_COL_Resa = new GWDCOL_Resa();
      public GWDCOL_Total mWD_COL_Total = new GWDCOL_Total();

      /**
       * Columns are added before they are initialized. The names passed here, including "COL_Résa"
       * with an accent, are the ones any lookup by name must use.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         super.ajouterColonne("COL_DPCode", this.mWD_COL_DPCode);
         super.ajouterColonne("COL_Qte", this.mWD_COL_Qte);
         super.ajouterColonne("COL_Résa", this.mWD_COL_Resa);
         super.ajouterColonne("COL_Total", this.mWD_COL_Total);
         this.mWD_COL_DPCode.initialiserObjet();
         this.mWD_COL_Qte.initialiserObjet();
         this.mWD_COL_Resa.initialiserObjet();
         this.mWD_COL_Total.initialiserObjet();
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         // The window's current layout index is applied before the other properties.
         this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
         super.setQuid(2720807115861594558L);
         super.setChecksum("822829422");
         super.setNom("TABLE_Stock_Article");
         super.setType(9);
         super.setBulle("");
         super.setLibelle("Table");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale("");
         // Shown only on plan 2, with LIB_AR_Ref and LIB_AR_Design.
         super.setPlan(2);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(5);
         super.setTailleCellule(34, 3, 3, 3, 3, 0);
         super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setModeAscenseur(1, 1);
         super.setModeSelection(99);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setNumColonneAncree(1);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(true);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSeparateurVerticaux(false, 15132390);
         super.setStyleSeparateurHorizontaux(3, 15132390);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 15132390, 6710886, 16777215, 2.0D, 2.0D, 1, 1, 0, null));
         super.setDessinerLigneVide(true);
         super.setCouleursLigne(0, 16777191, 0, 16777215);
         super.setStyleSelectionMode9Images(0, "D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Select.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 5, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleEnteteColonne(17, 1, WDCadreFactory.creerCadre_GEN(2, 15132390, 6710886, 14120960, 2.0D, 2.0D, 1, 1, 0, null), creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 16777215);
         super.setStyleIconeTri(true, "D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
         super.setPoliceColonne(creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setScrollRapideTable(false, null);
         super.setBtnEnrouleDeroule(true);
         super.setSwipe(0);
         super.setNbMaxLignes(0);
         super.setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
         super.setMargeInterneEnteteColonne(0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         // Columns are built after the table's own properties and before terminerInitialisation.
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Same top-left corner 3,146 in both layouts. Layout 1 is 40 wider and 155 taller: 354 by
       * 437 instead of 314 by 282.
       */
      public void appliquerAgencement(int pIndice)
      {
         super.appliquerAgencement(pIndice);
         switch(pIndice) {
         case 0:
            super.setPositionInitiale(3, 146);
            super.setTailleInitiale(314, 282);
            break;
         case 1:
            super.setPositionInitiale(3, 146);
            super.setTailleInitiale(354, 437);
         default:
         }
      }

      public void activerEcoute()
      {
      }

      protected int getSurchargeAgencement()
      {
         return 3;
      }

      /**
       * Fixed answers: header id 0 for every row and column, and null for any header label.
       */
      protected final int getIdEnteteAt(int pLigne, int pColonne)
      {
         return 0;
      }

      protected final String getLibelleEnteteFromId(int pId)
      {
         return null;
      }

      /**
       * Numeric column showing AE_QteSto plus Qte_Resa for each row. Its width is 67 in layout 0
       * and 76 in layout 1, and declarerGlobale replaces it with 152 in layout 2.
       */
      class GWDCOL_Total extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2720807115862184554L);
            super.setNom("COL_Total");
            super.setType(20004);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("Total");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(67);
               break;
            case 1:
               super.setLargeurInitiale(76);
            default:
            }
         }

         /**
          * Numeric input type with the same mask string as COL_Qte and the reservation column.
          */
         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("999999"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }

      /**
       * First column, filled with DP_Code. A text column 108 wide in layout 0 and 123 in layout 1,
       * or 246 in layout 2.
       */
      class GWDCOL_DPCode extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2720807115861791213L);
            super.setNom("COL_DPCode");
            super.setType(20001);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("Empl.");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(108);
               break;
            case 1:
               super.setLargeurInitiale(123);
            default:
            }
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }

      /**
       * Second column, filled with AE_QteSto. It is 63 and 76 wide in the two layouts, or 152 in
       * layout 2.
       */
      class GWDCOL_Qte extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2720807115861922331L);
            super.setNom("COL_Qte");
            super.setType(20004);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("Dispo");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(63);
               break;
            case 1:
               super.setLargeurInitiale(76);
            default:
            }
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("999999"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }

      /**
       * Third column, filled with Qte_Resa. It is registered and named "COL_Résa" with an accent,
       * unlike the plain COL_Resa of the location table.
       */
      class GWDCOL_Resa extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2720807115862053435L);
            super.setNom("COL_Résa");
            super.setType(20004);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("en BL");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(74);
               break;
            case 1:
               super.setLargeurInitiale(76);
            default:
            }
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("999999"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }
   }

   /**
    * Plan 3 table listing the articles of the scanned location. Columns are registered in the
    * order barcode, designation, location code, quantity, reservation. The location search fills
    * rows by that position, and BTN_Cariste reads COL_Codebarre by name.
    */
   class GWDTABLE_Stock_Emplacement extends WDTable
   {
      public GWDCOL_Codebarre mWD_COL_Codebarre = new GWDCOL_Codebarre();
      public GWDCOL_Design mWD_COL_Design = new GWDCOL_Design();
      public GWDCOL_DPCode mWD_COL_DPCode = new GWDCOL_DPCode();
      public GWDCOL_Qte mWD_COL_Qte = new GWDCOL_Qte();
      public GWDCOL_Resa mWD_COL_Resa = new GWDCOL_Resa();

      /**
       * Here the reservation column is registered as "COL_Resa" without an accent, unlike the
       * article table.
       */
      public void initialiserSousObjets()
      {
         super.initialiserSousObjets();
         super.ajouterColonne("COL_Codebarre", this.mWD_COL_Codebarre);
         super.ajouterColonne("COL_Design", this.mWD_COL_Design);
         super.ajouterColonne("COL_DPCode", this.mWD_COL_DPCode);
         super.ajouterColonne("COL_Qte", this.mWD_COL_Qte);
         super.ajouterColonne("COL_Resa", this.mWD_COL_Resa);
         this.mWD_COL_Codebarre.initialiserObjet();
         this.mWD_COL_Design.initialiserObjet();
         this.mWD_COL_DPCode.initialiserObjet();
         this.mWD_COL_Qte.initialiserObjet();
         this.mWD_COL_Resa.initialiserObjet();
      }

      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
         super.setQuid(2721186932832664451L);
         super.setChecksum("951100581");
         super.setNom("TABLE_Stock_Emplacement");
         super.setType(9);
         super.setBulle("");
         super.setLibelle("");
         super.setMenuContextuelSysteme();
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setNavigable(false);
         super.setEtatInitial(1);
         super.setValeurInitiale("");
         // Shown only on plan 3, with LIB_Emplacement and BTN_Cariste.
         super.setPlan(3);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(8);
         super.setTailleCellule(42, 3, 3, 3, 3, 0);
         super.setAncrageInitial(10, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setNumTab(-1);
         super.setModeAscenseur(1, 1);
         // Selection mode 3 here, while the article table uses 99. BTN_Cariste reads the selected
         // row of this table.
         super.setModeSelection(3);
         super.setSaisieEnCascade(false);
         super.setLettreAppel(65535);
         super.setNumColonneAncree(2);
         super.setEnregistrementSortieLigne(true);
         super.setPersistant(true);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(false);
         super.setOpacite(100);
         super.setStyleLibelle(0, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), -1, 0, 8421504);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setStyleSeparateurVerticaux(false, 15132390);
         super.setStyleSeparateurHorizontaux(3, 15132390);
         super.setCadreInterne(WDCadreFactory.creerCadre_GEN(2, 15132390, 6710886, 16777215, 2.0D, 2.0D, 1, 1, 0, null));
         super.setDessinerLigneVide(true);
         super.setCouleursLigne(0, 16777191, 0, 16777215);
         super.setStyleSelectionMode9Images(0, "D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Select.png?E5_3NP_4_4_4_4", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, 5, creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setStyleEnteteColonne(28, 1, WDCadreFactory.creerCadre_GEN(2, 15132390, 6710886, 14120960, 2.0D, 2.0D, 1, 1, 0, null), creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F), 16777215);
         super.setStyleIconeTri(true, "D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Table_ColPict@dpi160.png", 0, 0, 0, 0, 0, 1, 1);
         super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("", new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, new int[]{4, 4, 4, 4}, -1, 5, 0, null));
         super.setPoliceColonne(creerPolice_GEN("Segoe UI", -8.0F, 2, 0, 1.0F, 0.0F));
         super.setScrollRapideTable(false, null);
         super.setBtnEnrouleDeroule(true);
         super.setSwipe(0);
         super.setNbMaxLignes(0);
         super.setImagePlusMoins("D:\\OCI\\HJC\\HJC-LogistApp\\Gabarits\\WM\\220 Yuwaa\\Yuwaa_Break_Pict@dpi160.png?E2_4O");
         super.setMargeInterneEnteteColonne(0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         this.activerEcoute();
         this.initialiserSousObjets();
         super.terminerInitialisation();
      }

      /**
       * Layout 1 moves the table one pixel left and five pixels down, and its size goes from 312
       * by 302 to 354 by 449.
       */
      public void appliquerAgencement(int pIndice)
      {
         super.appliquerAgencement(pIndice);
         switch(pIndice) {
         case 0:
            super.setPositionInitiale(4, 72);
            super.setTailleInitiale(312, 302);
            break;
         case 1:
            super.setPositionInitiale(3, 77);
            super.setTailleInitiale(354, 449);
         default:
         }
      }

      public void activerEcoute()
      {
      }

      protected int getSurchargeAgencement()
      {
         return 3;
      }

      protected final int getIdEnteteAt(int pLigne, int pColonne)
      {
         return 0;
      }

      protected final String getLibelleEnteteFromId(int pId)
      {
         return null;
      }

      /**
       * Fifth column, filled with Qte_Resa. It is 62 and 60 wide in the two layouts, or 120 in
       * layout 2.
       */
      class GWDCOL_Resa extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2721186937128352924L);
            super.setNom("COL_Resa");
            super.setType(20004);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("en BL");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(62);
               break;
            case 1:
               super.setLargeurInitiale(60);
            default:
            }
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("999999"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }

      /**
       * Fourth column, filled with AE_QteSto. It is 61 and 62 wide in the two layouts, or 124 in
       * layout 2.
       */
      class GWDCOL_Qte extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2721186937128221790L);
            super.setNom("COL_Qte");
            super.setType(20004);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("Dispo");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(61);
               break;
            case 1:
               super.setLargeurInitiale(62);
            default:
            }
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(2);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(1);
            super.setMasqueSaisie(new WDChaineU("999999"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(true);
            super.setVerifieOrthographe(false);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }

      /**
       * Third column, filled with DP_Code. It is 83 wide in both layouts, or 166 in layout 2.
       */
      class GWDCOL_DPCode extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2721186937128090671L);
            super.setNom("COL_DPCode");
            super.setType(20001);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("Empl.");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(83);
               break;
            case 1:
               super.setLargeurInitiale(83);
            default:
            }
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(1);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }

      /**
       * Second column, a multi-line text column for AR_Design. It is 104 and 147 wide in the two
       * layouts, or 294 in layout 2.
       */
      class GWDCOL_Design extends WDColonneTexteMultiLigne
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2721186937127959552L);
            super.setNom("COL_Design");
            super.setType(20001);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            this.appliquerAgencement(GWDFFEN_Info_Article.this.getIndexAgencement());
            super.setTitre("Désign.");
            super.setLargeurMin(14);
            super.setVisibleInitial(true);
            super.setTriable(false);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(false);
            super.setAvecRecherche(false);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         public void appliquerAgencement(int pIndice)
         {
            super.appliquerAgencement(pIndice);
            switch(pIndice) {
            case 0:
               super.setLargeurInitiale(104);
               break;
            case 1:
               super.setLargeurInitiale(147);
            default:
            }
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(false);
         }

         protected int getSurchargeAgencement()
         {
            return 1;
         }
      }

      /**
       * First column, hidden, holding AR_Codebarre for BTN_Cariste. It has no appliquerAgencement,
       * so its width stays a fixed 160 in every layout, and declarerGlobale does not change it.
       */
      class GWDCOL_Codebarre extends WDColonneTexteSimple
      {
         public void initialiserObjet()
         {
            super.initialiserObjet();
            super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
            super.setQuid(2721186937127828417L);
            super.setNom("COL_Codebarre");
            super.setType(20001);
            super.setBulle("");
            super.setMenuContextuelSysteme();
            super.setNote("", "");
            super.setCurseurSouris(0);
            super.setEtatInitial(0);
            super.setLargeurInitiale(160);
            super.setTitre("Codebarre");
            super.setLargeurMin(14);
            super.setVisibleInitial(false);
            super.setTriable(true);
            super.setDeplacable(true);
            super.setTauxAncrageLargeur(0);
            super.setAjustable(true);
            super.setAvecRecherche(true);
            super.setDessinBandeauSelection(true);
            super.setMargeCellule(0, 0, 0, 0);
            this.initChampAssocie();
            super.terminerInitialisation();
         }

         protected void initChampAssocie()
         {
            super.setCadrageHorizontal(0);
            super.setCadrageVertical(1);
            super.setMotDePasse(false);
            super.setTaille(0);
            super.setEffacementAutomatique(true);
            super.setFinSaisieAutomatique(false);
            super.setTypeSaisie(0);
            super.setMasqueSaisie(new WDChaineU("0"));
            super.setEllipse(0);
            super.setMasqueAffichage(new WDChaineU(""));
            super.setMiseABlancSiZero(false);
            super.setVerifieOrthographe(true);
         }
      }
   }

   /**
    * Plan 2 label for AR_Design, placed under LIB_AR_Ref at 8,45 with a height of 93.
    */
   class GWDLIB_AR_Design extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setQuid(2720806265446534190L);
         super.setChecksum("811290728");
         super.setNom("LIB_AR_Design");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 45);
         super.setTailleInitiale(304, 93);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(4);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Plan 2 label for AR_Ref, at the top of the page at 8,8.
    */
   class GWDLIB_AR_Ref extends WDLibelle
   {
      public void initialiserObjet()
      {
         super.initialiserObjet();
         super.setFenetre(GWDFFEN_Info_Article.this.getWDFenetreThis());
         super.setQuid(2720806085056489252L);
         super.setChecksum("809872180");
         super.setNom("LIB_AR_Ref");
         super.setType(3);
         super.setBulle("");
         super.setTypeSaisie(0);
         super.setMasqueSaisie(new WDChaineU("0"));
         super.setLibelle("");
         super.setNote("", "");
         super.setCurseurSouris(0);
         super.setEtatInitial(0);
         super.setPositionInitiale(8, 8);
         super.setTailleInitiale(304, 29);
         super.setPlan(2);
         super.setCadrageHorizontal(0);
         super.setCadrageVertical(0);
         super.setTailleMin(0, 0);
         super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
         super.setVisibleInitial(true);
         super.setAltitude(3);
         super.setAncrageInitial(8, 1000, 1000, 1000, 1000, 0, false);
         super.setParamAccessibilite(false, "", "");
         super.setEllipse(0);
         super.setTauxParallaxe(0, 0, false);
         super.setPresenceLibelle(true);
         super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -11.0F, 2, 0, 1.0F, 0.0F), 3, 0, 8421504, 0);
         super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.0D, 2.0D, 0, 1, 0, null), 0, 0, 0, 0);
         super.setParamAnimationChamp(42, 1, 200);
         super.setMiseABlancSiZero(true);
         super.setOpacite(100);
         this.activerEcoute();
         super.terminerInitialisation();
      }

      public void activerEcoute()
      {
      }
   }

   /**
    * Internal procedure Emplacement_Vide used by the location search. Recherche_Emplacement
    * declares it in the call context; it plays an error sound saying the location has no article,
    * then resets plan 1 through PAS_DARTICLE.
    */
   class GWDProc_emplacement_Vide_0 extends WDProcedureInterne
   {
      private GWDProc_emplacement_Vide_0()
      {
      }

      /**
       * Dispatch by argument count: with no argument the silent overload runs, otherwise the first
       * argument is passed on as pTraiteErreur. Both calls in Recherche_Emplacement pass no
       * argument.
       */
      public void executer_void(WDObjet ... pParametre)
      {
         this.verifNbParametres(pParametre.length, 0);
         if(pParametre.length != 0) {
            this.fWD_emplacement_Vide(pParametre[0]);
         } else {
            this.fWD_emplacement_Vide();
         }

      }

      /**
       * With pTraiteErreur true, the unknown-location warning would follow the error already
       * played; with false, only the error message and a silent reset remain. The internal frame
       * is closed by the finally.
       */
      public void fWD_emplacement_Vide(WDObjet pTraiteErreur)
      {
         this.initExecProcInterne();

         try {
            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Il n\'y a pas d\'article à cet emplacement"));
            GWDFFEN_Info_Article.this.fWD_pAS_DARTICLE(pTraiteErreur);
         } catch (WDErreurNonFatale | WDException WD_L_err) {
            WD_L_err.catch_GEN();
         } finally {
            this.finExecProcInterne();
         }

      }

      /**
       * Default overload passing false, so the reset after the error message stays silent.
       */
      public void fWD_emplacement_Vide()
      {
         this.fWD_emplacement_Vide(new WDBooleen(false));
      }

      /**
       * Name reported for this internal procedure.
       */
      public String getNom()
      {
         return "Emplacement_Vide";
      }
   }

   /**
    * Activity tied to this window. getFenetre returns the project's mWD_FEN_Info_Article
    * reference.
    */
   public static class WDActiviteFenetre extends WDActivite
   {
      protected WDFenetre getFenetre()
      {
         return GWDPHJC_LogistApp.getInstance().mWD_FEN_Info_Article;
      }
   }
}
