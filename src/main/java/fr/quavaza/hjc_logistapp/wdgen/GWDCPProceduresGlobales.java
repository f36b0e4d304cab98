/*
 * Holds the application's global procedures as one collection object, created once and bound to
 * the GWDPHJC_LogistApp project. The procedures step a quantity control that is reached by the
 * name kept in a global, stop a system timer, and check scanned input, playing a sound message for
 * each missing item. They load stock locations from the HJC_SageWebServ web service into the local
 * file f_depotempl in three ranges. They send pending scans to that service, delete them locally
 * on success, and then ask it to build transfer documents. They also count items and scans for a
 * piece into window controls, reading the shared movement type, operator, terminal and piece
 * globals of the project instance, and each procedure wraps its body between initExecProcGlobale
 * and finExecProcGlobale.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDebug;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITimer;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
@Collection@ Procédures Globales
*/
public class GWDCPProceduresGlobales extends WDCollProcAndroid
{
    /**
    @Collection@ Procédures Globales
    */
    private final static GWDCPProceduresGlobales ms_instance = new GWDCPProceduresGlobales();





    /**
     * The collection reports the project singleton as its owning project, and getEnsemble below
     * returns that same object as its element set, so both links lead to one instance.
     */
    @Override
    public WDProjet getProjet()
    {
        return GWDPHJC_LogistApp.getInstance();


    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPHJC_LogistApp.getInstance();


    }

    /**
    @Collection@ Procédures Globales
    */
    public static final GWDCPProceduresGlobales getInstance()
    {
        // Returns the instance built by the static field initializer, so it exists as soon as the
        // class loads, before init has run.
        return ms_instance;
    }

    /**
    @Collection@ Procédures Globales
    */
    public static void init()
    {
        // The declaration phase is opened on the instance and then closed by the static call, in
        // that order; this collection declares nothing between the two calls.
        ms_instance.initDeclarationCollection();
        finDeclarationCollection();


    }

    /**
    @Collection@ Procédures Globales
    */
    public static void term()
    {
        // Mirrors init for shutdown: the termination phase is opened on the instance and then
        // closed, with no work in between.
        ms_instance.initTerminaisonCollection();
        finTerminaisonCollection();


    }

    /**
    @Procedure@ (Procédures Globales) Décrémente Qté
    */
    public static WDObjet fWD_decremente_Qte()
    {
        // Every exit, including the error returns below, passes through the finally block, so each
        // initExecProcGlobale is matched by one finExecProcGlobale.
        ms_instance.initExecProcGlobale("Décrémente_Qté"); //$NON-NLS-1$
        try
        {
            // The global vWD_VGL_Champ_Qte holds the name of the quantity control, and
            // WDIndirection reaches that control through it. The value drops only when it is above
            // 1, so the quantity never falls below 1: a value of 2 becomes 1, while a value of 1
            // stays at 1.
            if ( WDIndirection.get( GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte, 4).opSup( 1 )  )
            {
                GWDPHJC_LogistApp.getInstance();
                WDIndirection.get( GWDPHJC_LogistApp.vWD_VGL_Champ_Qte, 4).opDec();
            }

            // True is returned whether or not the value changed, so a caller cannot tell a real
            // decrement from a quantity that was already 1.
            return (new WDBooleen(true));
        }
        catch(WDErreurNonFatale error)
        {
            // On a framework error, catch_GEN handles it and the method returns the value the
            // error object supplies instead of true.
            error.catch_GEN();
            return error.getValeurRetour();
        }
        catch(WDException exception)
        {
            exception.catch_GEN();
            return exception.getValeurRetour();
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Incrémente Qté
    */
    public static WDObjet fWD_incremente_Qte()
    {
        // The current value and a maximum are read into local copies only to decide whether the
        // step is allowed; the control itself is what gets incremented.
        ms_instance.initExecProcGlobale("Incrémente_Qté"); //$NON-NLS-1$
        try
        {
            WDEntier4 vWD_V_Qte=new WDEntier4();
            WDEntier4 vWD_V_Qte_Max=new WDEntier4();

            try
            {
                // The quantity is parsed from the control's value, and the maximum from the same
                // control's note property, so a screen can set the cap through the note without
                // any other setting.
                vWD_V_Qte.setValeur( WDAPIChaine.val( WDIndirection.get( GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte, 4) ) ) ;
                vWD_V_Qte_Max.setValeur( WDAPIChaine.val( WDIndirection.get( GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte, 4).getProp(EWDPropriete.PROP_NOTE) ) ) ;
                // The cap applies only when the current window is not FEN_Reception and the
                // maximum parses above 0. For example, on another window with quantity 5 and note
                // "5", 5+1=6 is above 5, so false is returned and the control stays at 5. With
                // quantity 4, 5 does not exceed 5, so the control becomes 5.
                if ( !WDAPIFenetre.fenEnCours().opEgal( "FEN_Reception", 1 ) && vWD_V_Qte_Max.opSup( 0 ) && vWD_V_Qte.opPlus( 1 ).opSup( vWD_V_Qte_Max )  ) //$NON-NLS-1$
                {
                    return (new WDBooleen(false));
                }

                // Incrementing through the indirection changes the control on screen; the local
                // vWD_V_Qte is not written back.
                WDIndirection.get( GWDPHJC_LogistApp.getInstance().vWD_VGL_Champ_Qte, 4).opInc();

                return (new WDBooleen(true));
            }
            catch(WDErreurNonFatale erreur)
            {
                // Errors raised while reading or checking return the error's value from here, and
                // the outer finally still closes the procedure.
                erreur.catch_GEN();
                return erreur.getValeurRetour();
            }
            catch(WDException exception)
            {
                exception.catch_GEN();
                return exception.getValeurRetour();
            }
            // VERIFIE QUE LA QUANTITE NE DEPASSE PAS LE MAXIMUM DEFINI


        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Stop_Timer
    PARAMETRE(S)
    . l1WD_p_idTimer à l'entier 32 bits (En entrée/sortie)
    */
    public static void fWD_stop_Timer(WDObjet l1WD_p_idTimer)
    {
        ms_instance.initExecProcGlobale("Stop_Timer"); //$NON-NLS-1$
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        WDAppelContexte.getContexte().activerGestionAutoException(0,null);
        try
        {
            // A zero id means no timer is held. Otherwise the system timer is ended and the
            // caller's variable, which is passed in and out, is reset to 0. Calling twice with the
            // same variable therefore ends the timer once, and the second call does nothing.
            if ( l1WD_p_idTimer.opDiff( 0 )  )
            {
                WDAPITimer.finTimerSys( l1WD_p_idTimer.getInt() ) ;
                l1WD_p_idTimer.setValeur(0);
            }

        }
        catch(WDErreurNonFatale error)
        {
            error.catch_GEN();
            return;
        }
        catch(WDException exception)
        {
            exception.catch_GEN();
            return;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Vérifie_Info_Obligatoire
    PARAMETRE(S)
    . l1WD_P_Article à la chaîne (En entrée)
    . l1WD_P_Quantité à l'entier 32 bits (En entrée)
    . l1WD_P_EmplacementSrc à la chaîne (En entrée)
    . l1WD_P_SourceO le booléen (En entrée)
    . l1WD_P_EmplacementDest à la chaîne (En entrée)
    . l1WD_P_DestO le booléen (En entrée)
    */
    public static WDObjet fWD_verifie_Info_Obligatoire(WDObjet l1WD_P_Article,WDObjet l1WD_P_Quantité,WDObjet l1WD_P_EmplacementSrc,WDObjet l1WD_P_SourceO,WDObjet l1WD_P_EmplacementDest,WDObjet l1WD_P_DestO)
    {
        // Every check runs even after an earlier one fails: the result starts true, and each
        // failed check plays its own error message and sets it to false. For example, an empty
        // article with quantity 0 and both flags false plays two messages and returns false. The
        // source and destination locations are only checked when their flags are true.
        ms_instance.initExecProcGlobale("Verifie_Info_Obligatoire"); //$NON-NLS-1$
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        WDAppelContexte.getContexte().activerGestionAutoException(0,null);
        WDObjet l1WD_Retour;
        try
        {
            l1WD_Retour = new WDBooleen();
            try
            {
                try
                {
                    l1WD_Retour .setValeur( true ) ;
                    // The source location is tested for the empty string only when l1WD_P_SourceO
                    // is true; with the flag false, an empty source is accepted.
                    if ( l1WD_P_SourceO.getBoolean() )
                    {
                        if ( l1WD_P_EmplacementSrc.opEgal( "", 0 )  )
                        {
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Veuillez scanner un emplacement source.") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                            l1WD_Retour .setValeur( false ) ;
                        }

                    }

                    if ( l1WD_P_DestO.getBoolean() )
                    {
                        if ( l1WD_P_EmplacementDest.opEgal( "", 0 )  )
                        {
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Veuillez scanner un emplacement destination.") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                            l1WD_Retour .setValeur( false ) ;
                        }

                    }

                    // Vérification de l'article
                    if ( l1WD_P_Article.opEgal( "", 0 )  )
                    {
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Veuillez scanner un article.") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                        l1WD_Retour .setValeur( false ) ;
                    }

                    // Only a quantity equal to 0 fails this check.
                    if ( l1WD_P_Quantité.opEgal( 0, 0 )  )
                    {
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Veuillez indiquer une quantité.") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                        l1WD_Retour .setValeur( false ) ;
                    }


                }
                catch(WDErreurNonFatale erreur)
                {
                    // The message joins the general error text and the data-file error text,
                    // separated by CRLF. The method then carries on and returns l1WD_Retour with
                    // whatever the checks had set before the failure.
                    if ( erreur.catch_GEN() )
                    {
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur vérifie infos obligatoire :\r\n").opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1070 ) )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                    }

                    erreur.getValeurRetour();
                }
                catch(WDException exception)
                {
                    // An exception gets the same treatment with the exception text; afterwards
                    // l1WD_Retour is returned as it stood when the exception was raised.
                    if ( exception.catch_GEN() )
                    {
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception vérifie infos obligatoire :\r\n").opPlus( WDAPIVM.exceptionInfo() )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }

                    exception.getValeurRetour();
                }
            }
            catch(Throwable autreErreur)
            {
                // Toute autre erreur est ignorée : le résultat courant est renvoyé
            }
            // VÉRIFICATION SUR EMPLACEMENT DE Source OPTIONNELLE

            // VÉRIFICATION SUR EMPLACEMENT DE Destination OPTIONNELLE
            // Vérification de la qté traitée

            return (l1WD_Retour);
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Vérifie_Info_Obligatoire
    PARAMETRE(S)
    . p_l1WD_P_Article à la chaîne (En entrée)
    . p_l1WD_P_Quantité à l'entier 32 bits (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_EmplacementSrc à la chaîne [Optionnel]
    . p_l1WD_P_SourceO le booléen [Optionnel]
    . p_l1WD_P_EmplacementDest à la chaîne [Optionnel]
    . p_l1WD_P_DestO le booléen [Optionnel]
    */
    public static WDObjet fWD_verifie_Info_Obligatoire(WDObjet l1WD_P_Article, WDObjet l1WD_P_Quantité)
    {
        // The short overloads fill the missing arguments with empty strings and false flags. With
        // only an article and a quantity, the two location checks never run.
        return fWD_verifie_Info_Obligatoire(l1WD_P_Article, l1WD_P_Quantité,new WDChaineU(""),new WDBooleen(false),new WDChaineU(""),new WDBooleen(false));
    }

    /**
    @Procedure@ (Procédures Globales) Vérifie_Info_Obligatoire
    PARAMETRE(S)
    . p_l1WD_P_Article à la chaîne (En entrée)
    . p_l1WD_P_Quantité à l'entier 32 bits (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_EmplacementSrc à la chaîne [Optionnel]
    . p_l1WD_P_SourceO le booléen [Optionnel]
    . p_l1WD_P_EmplacementDest à la chaîne [Optionnel]
    . p_l1WD_P_DestO le booléen [Optionnel]
    */
    public static WDObjet fWD_verifie_Info_Obligatoire(WDObjet l1WD_P_Article, WDObjet l1WD_P_Quantité, WDObjet p_l1WD_P_EmplacementSrc)
    {
        // A source location passed without its flag is not checked, because SourceO defaults to
        // false here.
        return fWD_verifie_Info_Obligatoire(l1WD_P_Article, l1WD_P_Quantité,p_l1WD_P_EmplacementSrc,new WDBooleen(false),new WDChaineU(""),new WDBooleen(false));
    }

    /**
    @Procedure@ (Procédures Globales) Vérifie_Info_Obligatoire
    PARAMETRE(S)
    . p_l1WD_P_Article à la chaîne (En entrée)
    . p_l1WD_P_Quantité à l'entier 32 bits (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_EmplacementSrc à la chaîne [Optionnel]
    . p_l1WD_P_SourceO le booléen [Optionnel]
    . p_l1WD_P_EmplacementDest à la chaîne [Optionnel]
    . p_l1WD_P_DestO le booléen [Optionnel]
    */
    public static WDObjet fWD_verifie_Info_Obligatoire(WDObjet l1WD_P_Article, WDObjet l1WD_P_Quantité, WDObjet p_l1WD_P_EmplacementSrc, WDObjet p_l1WD_P_SourceO)
    {
        // With the source flag supplied, the source can be checked, but the destination stays
        // unchecked because DestO defaults to false.
        return fWD_verifie_Info_Obligatoire(l1WD_P_Article, l1WD_P_Quantité,p_l1WD_P_EmplacementSrc,p_l1WD_P_SourceO,new WDChaineU(""),new WDBooleen(false));
    }

    /**
    @Procedure@ (Procédures Globales) Vérifie_Info_Obligatoire
    PARAMETRE(S)
    . p_l1WD_P_Article à la chaîne (En entrée)
    . p_l1WD_P_Quantité à l'entier 32 bits (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_EmplacementSrc à la chaîne [Optionnel]
    . p_l1WD_P_SourceO le booléen [Optionnel]
    . p_l1WD_P_EmplacementDest à la chaîne [Optionnel]
    . p_l1WD_P_DestO le booléen [Optionnel]
    */
    public static WDObjet fWD_verifie_Info_Obligatoire(WDObjet l1WD_P_Article, WDObjet l1WD_P_Quantité, WDObjet p_l1WD_P_EmplacementSrc, WDObjet p_l1WD_P_SourceO, WDObjet p_l1WD_P_EmplacementDest)
    {
        // A destination passed this way is not checked unless the six-argument form is called with
        // DestO set to true.
        return fWD_verifie_Info_Obligatoire(l1WD_P_Article, l1WD_P_Quantité,p_l1WD_P_EmplacementSrc,p_l1WD_P_SourceO,p_l1WD_P_EmplacementDest,new WDBooleen(false));
    }

    /**
    @Procedure@ (Procédures Globales) Vérifie_Sauvegarde
    */
    public static void fWD_verifie_Sauvegarde()
    {
        // The body does no checking: it registers the procedure, sets the two context switches and
        // closes the procedure straight away, with no try block.
        ms_instance.initExecProcGlobale("Verifie_Sauvegarde"); //$NON-NLS-1$
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        WDAppelContexte.getContexte().activerGestionAutoException(0,null);
        finExecProcGlobale();


    }

    /**
    @Procedure@ (Procédures Globales) Charge_Emplacement_Stock
    */
    public static void fWD_charge_Emplacement_Stock()
    {
        // One internal procedure loads one range of locations. It is run three times after the
        // whole file has been emptied, and only while the network is reported as connected, so a
        // failed or offline run can leave the file partly filled or keep its previous rows.
        ms_instance.initExecProcGlobale("Charge_Emplacement_Stock"); //$NON-NLS-1$
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        WDAppelContexte.getContexte().activerGestionAutoException(0,null);
        // Wrapping the range loader as a WDProcedureInterne lets it be declared in the call
        // context and invoked through executer_void with a parameter array.
        class WDProcedureInterne_Charge_Plage_Emplacements extends WDProcedureInterne
        {
            @Override
            public void executer_void(final WDObjet... l1WD_Parametres)
            {
                // The argument count is checked against 3 before indices 0 to 2 are read: the
                // block number, then the lower and upper location bounds.
                verifNbParametres( l1WD_Parametres.length,3);
                WDObjet p_l1WD_CblkAfficher = l1WD_Parametres[0];
                WDObjet p_l1WD_DeFab = l1WD_Parametres[1];
                WDObjet p_l1WD_VersFab = l1WD_Parametres[2];
                fWD_charge_Plage_Emplacements(p_l1WD_CblkAfficher,p_l1WD_DeFab,p_l1WD_VersFab);
            }

            @Override
            public String getNom()
            {
                return "Charge_Plage_Emplacements"; //$NON-NLS-1$
            }

            // PROCEDURE Charge_Plage_Emplacements
            public void fWD_charge_Plage_Emplacements(WDObjet p_l1WD_CblkAfficher,WDObjet p_l1WD_DeFab,WDObjet p_l1WD_VersFab)
            {
                initExecProcInterne();
                try
                {
                    WDVarNonAllouee l1WD_V_ServiceWebNonAlloue = WDVarNonAllouee.ref;
                    WDVarNonAllouee l1WD_V_StructEmplacementNonAlloue = WDVarNonAllouee.ref;
                    WDObjet l1WD_V_NbEmplacement = new WDEntier4();



                    try
                    {
                        IWDParcours Parcours_emplacement = null;

                        // This instance receives the whole WS_Charge_Emplacement response; the
                        // request sends the from and to bounds unchanged as its two arguments.
                        WDObjet l1WD_V_ServiceWeb = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null,"WS_Charge_EmplacementResponse"));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

                        // Création d'une instance du Webservice HJC_SageWebServ

                        l1WD_V_ServiceWeb .setValeur( WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Charge_Emplacement",  p_l1WD_DeFab,p_l1WD_VersFab )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                        // A single Struct_Emplacement instance is reused as the loop variable, so
                        // each pass of the loop below overwrites it with the next element of the
                        // result.
                        WDInstance l1WD_V_StructEmplacement = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null,"Struct_Emplacement"));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

                        // Parcours du tableau de structures renvoyé par le WS
                        // Si pas de retour alors erreur


                        GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure( new WDChaineU(WDAPIChaine.chaineConstruit( new WDChaineU("Chargement des emplacements bloc %1/3..."),new String[]{   p_l1WD_CblkAfficher.getString()  } ).getString()  ) ); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$

                        // Import dans le fichier des emplacements



                        l1WD_V_NbEmplacement .setValeur( l1WD_V_ServiceWeb.get("WS_Charge_EmplacementResult").getProp(EWDPropriete.PROP_OCCURRENCE)  ) ; //$NON-NLS-1$
                        // The row count is the occurrence count of the WS_Charge_EmplacementResult
                        // array. A count of 0 or less is reported as no response from the web
                        // service, and nothing is written for that block.
                        if ( l1WD_V_NbEmplacement.opSup( 0 )  )
                        {
                            try{
                                // The traversal copies each element of the result array into
                                // l1WD_V_StructEmplacement in turn.
                                Parcours_emplacement = WDParcoursFactory.pourTout(l1WD_V_ServiceWeb.get("WS_Charge_EmplacementResult"),l1WD_V_StructEmplacement,null,null,null,0,2);  //$NON-NLS-1$
                                while (Parcours_emplacement.testParcours())
                                {
                                    // A row whose Statut is "ko" plays its Err_Msg and the loop
                                    // moves on, so one rejected row does not stop the rest of the
                                    // block from being imported.
                                    if ( Parcours_emplacement.getVariableParcours().get("Statut").opDiff( "ko" )  )//$NON-NLS-1$ //$NON-NLS-2$
                                    {
                                        // The record buffer is reset first, so each row starts
                                        // from cleared values. memoireVersFichier then copies the
                                        // structure's members into the buffer, and hEnregistre
                                        // writes it to f_depotempl.
                                        WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("f_depotempl") ) ; //$NON-NLS-1$
                                        WDAPIHF.memoireVersFichier( Parcours_emplacement.getVariableParcours(),  WDAPIHF.getFichierSansCasseNiAccent("f_depotempl") ) ; //$NON-NLS-1$
                                        WDAPIHF.hEnregistre( WDAPIHF.getFichierSansCasseNiAccent("f_depotempl") ) ; //$NON-NLS-1$
                                    }
                                    else
                                    {
                                        GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, Parcours_emplacement.getVariableParcours().get("Err_Msg") ) ; //$NON-NLS-1$
                                    }
                                }
                            }
                            finally
                            {
                                // finParcours runs even if the loop throws, and only when a
                                // traversal was actually created.
                                if (Parcours_emplacement != null)
                                    Parcours_emplacement.finParcours();
                            }
                        }
                        else
                        {
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Pas de réponse du webservice") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                        }

                        // The call without text follows the call that showed the block's progress
                        // text, such as "Chargement des emplacements bloc 2/3...". The same
                        // pairing surrounds each web service call in this file.
                        GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure() ;
                    }
                    catch(WDErreurNonFatale erreur)
                    {
                        // catch_GEN handles the error and this block returns normally, so the
                        // caller goes on with the next range.
                        erreur.catch_GEN();
                        return;
                    }
                    catch(WDException exception)
                    {
                        exception.catch_GEN();
                        return;
                    }
                }
                finally
                {
                    finExecProcInterne();
                }
            }

        }

        try
        {
            // The internal procedure is declared in the call context before any call to it is
            // made.
            WDProcedureInterne[] procedures_internes=new WDProcedureInterne[1];
            for(byte cmptProc=0;cmptProc<procedures_internes.length;cmptProc++)
                WDAppelContexte.getContexte().declarerProcedureInterne( procedures_internes[cmptProc] = new WDProcedureInterne_Charge_Plage_Emplacements() );

            // The location file is emptied only once the network is there, so when offline the
            // locations already loaded are kept.
            try
            {
                // Si pas de réseau alors on sort
                if ( WDAPINet.internetConnecte().getBoolean() )
                {
                    /* RESET du Fichier pour éviter la duplication des emplacements */
                    WDAPIHF.hSupprimeTout( WDAPIHF.getFichierSansCasseNiAccent("f_depotempl") ) ; //$NON-NLS-1$

                    // Récupération des emplacements du de à vers
                    procedures_internes[0].executer_void(new WDEntier4(1),new WDChaineU("A"),new WDChaineU("C99") ); //$NON-NLS-1$ //$NON-NLS-2$

                    // The three calls cover consecutive ranges, each sent as from/to bounds: block
                    // 1 runs from A to C99, this block from D to F99, and block 3 from G to ZZZ.
                    // The block number only fills %1 of the progress text, so this call shows
                    // "bloc 2/3". Because the file was emptied once before block 1, the blocks add
                    // to one another.
                    procedures_internes[0].executer_void(new WDEntier4(2),new WDChaineU("D"),new WDChaineU("F99") ); //$NON-NLS-1$ //$NON-NLS-2$

                    procedures_internes[0].executer_void(new WDEntier4(3),new WDChaineU("G"),new WDChaineU("ZZZ") ); //$NON-NLS-1$ //$NON-NLS-2$

                    // The completion message is played after the three blocks even if a block
                    // reported ko rows or no response, since those cases are handled inside the
                    // block.
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, new WDChaineU("Chargement terminé") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                }
                else
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n'êtes pas connecté au réseau") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                }


            }
            catch(WDErreurNonFatale erreur)
            {
                // Only errors that escape a block reach here; the message adds the general and
                // data-file error texts, and the procedure returns.
                if ( erreur.catch_GEN() )
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur au chargement des emplacements :\r\n").opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1070 ) )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                }

                return;
            }
            catch(WDException exception)
            {
                if ( exception.catch_GEN() )
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception au chargement des emplacements :\r\n").opPlus( WDAPIVM.exceptionInfo() )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }

                return;
            }
            finally
            {
                // The wait window call runs on every exit of this try, including the early returns
                // from the catch blocks.
                GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure() ;
            }

        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Verifie_Emplacement_Stock
    */
    public static WDObjet fWD_verifie_Emplacement_Stock()
    {
        // Returns true as soon as f_depotempl holds at least one record. With an empty file, the
        // user is asked whether to load the locations, and false is returned whatever the answer.
        ms_instance.initExecProcGlobale("Verifie_Emplacement_Stock"); //$NON-NLS-1$
        try
        {
            // Vérification qu'il existe au moins un emplacement chargé

            if ( WDAPIHF.hNbEnr( WDAPIHF.getFichierSansCasseNiAccent("f_depotempl") ) .opEgal( 0, 0 )  )
            {
                // Proposition de passer sur l"écran de chargement des emplacements stock

                if ( WDAPIDialogue.ouiNon( "Les emplacements de stocks ne sont pas chargés. Souhaitez-vous les charger maintenant ?" ) .opEgal( 1, 0 )  )
                {
                    // An answer equal to 1 moves the main window to plan 3. Nothing is loaded
                    // here, and the method still returns false.
                    GWDPHJC_LogistApp.getInstance().mWD_FEN_Main.setProp(EWDPropriete.PROP_PLAN,3);
                }


                return (new WDBooleen(false));
            }
            else
            {
                return (new WDBooleen(true));
            }


        }
        catch(WDErreurNonFatale erreur)
        {
            erreur.catch_GEN();
            return erreur.getValeurRetour();
        }
        catch(WDException exception)
        {
            exception.catch_GEN();
            return exception.getValeurRetour();
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Finalise_Transferts
    PARAMETRE(S)
    . l1WD_P_Fenetre à la fenêtre (En entrée)
    . l1WD_P_Plan à l'entier 32 bits (En entrée)
    . l1WD_P_Libelle à la chaîne (En entrée)
    */
    public static void fWD_finalise_Transferts(WDObjet l1WD_P_Fenetre,WDObjet l1WD_P_Plan,WDObjet l1WD_P_Libelle)
    {
        try
        {
            // Unlike most procedures here, registration sits inside the outer try, whose finally
            // calls finExecProcGlobale.
            ms_instance.initExecProcGlobale("Finalise_Transferts"); //$NON-NLS-1$
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
            WDAppelContexte.getContexte().activerGestionAutoException(0,null);
            WDVarNonAllouee l1WD_V_WebserviceNonAlloue = WDVarNonAllouee.ref;
            WDVarNonAllouee l1WD_V_TableauScanNonAlloue = WDVarNonAllouee.ref;
            WDObjet l1WD_V_OK = new WDBooleen();
            WDObjet l1WD_V_Where = new WDChaineU();

            try
            {
                // The scan array starts with one dimension of 0 elements. Its allocator builds
                // each element as a Struct_Scan entity of the web service, so the rows copied in
                // from req_scan take that shape.
                WDTableauSimple l1WD_V_TableauScan = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur()
                {
                    @Override
                    public WDObjet creerInstance()
                    {
                        return new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null,"Struct_Scan"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                    }

                    @Override
                    public Class getClasseWD()
                    {
                        return WDXSDEntiteJNI.class;
                    }

                    @Override
                    public int getTypeWL()
                    {
                        return 111;
                    }

                    @Override
                    public boolean isDynamique()
                    {
                        return false;
                    }
                }, 0);
                // The same variable first holds the WS_Transfert_Scan result and then the
                // WS_Transfert_Emplacement result, so a status read later always refers to the
                // most recent call.
                WDObjet l1WD_V_RetourWS = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ","urn:HJC_SageWebServ",null,"Struct_Traitement"));  //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$

                // Si internet off, alors on sort
                if ( WDAPINet.internetConnecte().getBoolean() )
                {
                    // Demande de confirmation de finalisation
                    if ( WDAPIDialogue.ouiNon( WDAPIChaine.chaineConstruit( new WDChaineU("Confirmez la finalisation des %1 ? "),new String[]{   l1WD_P_Libelle.getString()  } ).getString()  ) .opEgal( 1, 0 )  )//$NON-NLS-1$
                    {
                        // Traitement spécial si mouvement sortant : filtre sur la pièce

                        if ( GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.opEgal( "G", 0 )  )
                        {
                            // For type "G", the local delete clause filters on type, piece and
                            // statut 0, with the piece quotes doubled by litteralSQL. For example,
                            // piece O'12 becomes DO_Piece='O''12'. req_scan is run with the same
                            // type and piece, and NULL as its second parameter.
                            l1WD_V_Where .setValeur( WDAPIChaine.chaineConstruit( new WDChaineU(" where Type_Mvt='%1' and DO_Piece='%2' and statut = 0"),new String[]{   GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.getString(), litteralSQL(GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.getString())  } ).getString()  ) ; //$NON-NLS-1$
                            WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_scan") , new WDEntier4(0), new WDObjet[]{ GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, WDObjet.NULL, GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece } ) ; //$NON-NLS-1$
                        }
                        else
                        {
                            // For type "T", both the delete clause and the query filter on the
                            // operator instead of the piece. For any other type, neither branch
                            // runs and l1WD_V_Where stays empty.
                            if ( GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.opEgal( "T", 0 )  )
                            {
                                l1WD_V_Where .setValeur( WDAPIChaine.chaineConstruit( new WDChaineU(" where Type_Mvt='%1' and Operateur = %2 and statut = 0"),new String[]{   GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.getString(), GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur.getString()  } ).getString()  ) ; //$NON-NLS-1$
                                WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_scan") , new WDEntier4(0), new WDObjet[]{ GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur } ) ; //$NON-NLS-1$
                            }

                        }

                        // Construction du pseudo tableau à transmettre au WS

                        // Création du tableau à envoyer au WS
                        // Si le tableau est vide alors les scans ont été envoyés

                        // Transfert du recordset au tableau

                        WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("req_scan") ) ;
                        // After the first read, a position that is not out of range means at least
                        // one scan is waiting. An empty result means there is nothing to send, so
                        // OK is set directly and the flow goes on to creating the transfer
                        // documents.
                        if ( WDAPIHF.hEnDehors( WDAPIHF.getRequeteSansCasseNiAccent("req_scan") ) .getBoolean() == false )
                        {
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure( new WDChaineU(WDAPIChaine.chaineConstruit( new WDChaineU("Envoi des %1 au serveur..."),new String[]{   l1WD_P_Libelle.getString()  } ).getString()  ) ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            // All rows of req_scan are copied into the Struct_Scan array, which is
                            // sent as the single argument of WS_Transfert_Scan.
                            WDAPIHF.fichierVersMemoire( l1WD_V_TableauScan, WDAPIHF.getRequeteSansCasseNiAccent("req_scan") ) ;
                            l1WD_V_RetourWS .setValeur( WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Transfert_Scan",  l1WD_V_TableauScan )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure() ;
                            // Test du bon chargement

                            if ( l1WD_V_RetourWS.get("Statut").opEgal( "ok", 0 )  )
                            {
                                // Alors on supprimer les lignes scannées et correspondants au WHERE
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_lance_Req( GWDPHJC_LogistApp.getInstance().vWD_Reqcalc, new WDChaineU(WDAPIChaine.chaineConstruit( new WDChaineU("Delete from SCAN %1"),new String[]{   l1WD_V_Where.getString()  } ).getString()  )  ) ; //$NON-NLS-1$ //$NON-NLS-2$
                                // The local delete reuses the filter built for the query, so it
                                // targets the same set of rows that was just sent; OK is set only
                                // after that delete.
                                l1WD_V_OK .setValeur( true ) ;
                            }
                            else
                            {
                                // On a failed send, the service's Err_Msg is played and OK stays
                                // false, so no transfer documents are requested.
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, l1WD_V_RetourWS.get("Err_Msg") ) ; //$NON-NLS-1$
                            }
                        }
                        else
                        {
                            l1WD_V_OK .setValeur( true ) ;
                        }

                        // The documents are requested only after a successful send, or when
                        // nothing was waiting. The request passes the movement type, operator,
                        // terminal and piece globals in that order.
                        if ( l1WD_V_OK.getBoolean() )
                        {
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure( new WDChaineU("Création des pièces de transfert...") ) ; //$NON-NLS-1$
                            l1WD_V_RetourWS .setValeur( WDWSManager.getClientWS("HJC_SageWebServ","HJC_SageWebServ").invoquerMethode("WS_Transfert_Emplacement",  GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, GWDPHJC_LogistApp.getInstance().vWD_VGL_IDOperateur, GWDPHJC_LogistApp.getInstance().vWD_VGL_Terminal, GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                            GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure() ;
                            if ( l1WD_V_RetourWS.get("Statut").opEgal( "ok", 0 )  )
                            {
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mInfo, l1WD_V_RetourWS.get("Err_Msg") ) ; //$NON-NLS-1$
                            }
                            else
                            {
                                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, l1WD_V_RetourWS.get("Err_Msg") ) ; //$NON-NLS-1$
                                // When document creation fails, the window's BTN_Envoie_scans
                                // control is greyed. It is reached by appending the control name
                                // to the window name, so FEN_Reception gives
                                // FEN_Reception.BTN_Envoie_scans.
                                WDIndirection.get( l1WD_P_Fenetre.opPlus(".BTN_Envoie_scans"), 4).setProp(EWDPropriete.PROP_GRISE,true);
                            }

                        }

                        // Rafraîchir l'écran de finalisation
                        WDIndirection.get( l1WD_P_Fenetre, 1).setProp(EWDPropriete.PROP_PLAN, l1WD_P_Plan );
                    }
                }
                else
                {
                    // When offline, nothing is sent, and the window's plan is left unchanged.
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n'êtes pas connecté au réseau") ) ; //$NON-NLS-1$ //$NON-NLS-2$
                }


            }
            catch(WDErreurNonFatale erreur)
            {
                if ( erreur.catch_GEN() )
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Finalise_Transferts :\r\n").opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1070 ) )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                }

                return;
            }
            catch(WDException exception)
            {
                if ( exception.catch_GEN() )
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Finalise_Transferts :\r\n").opPlus( WDAPIVM.exceptionInfo() )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }

                return;
            }
            finally
            {
                // The wait window call in finally covers every exit, including the error returns
                // and the case where the user declines the confirmation.
                GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure() ;
            }

        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Compte_Totaux_Piece
    PARAMETRE(S)
    . l1WD_P_Fenetre à la fenêtre (En entrée)
    . l1WD_P_DO_Piece à la chaîne (En entrée)
    */
    public static void fWD_compte_Totaux_Piece(WDObjet l1WD_P_Fenetre,WDObjet l1WD_P_DO_Piece)
    {
        try
        {
            // SAI_Total_article is recomputed only while it equals 0, so a total already shown is
            // kept. SAI_Total_scan, by contrast, is refreshed on every call.
            ms_instance.initExecProcGlobale("Compte_Totaux_Piece"); //$NON-NLS-1$
            WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
            WDAppelContexte.getContexte().activerGestionAutoException(0,null);
            try
            {
                WDAPIDebug.dbgSortieStandard("CompteTotauxPiece DEBUT"); //$NON-NLS-1$
                // Si SAI vrac alors on compte le nombre d'articles associés à la pièce
                if ( WDIndirection.get( l1WD_P_Fenetre.opPlus(".SAI_Total_article"), 4).opEgal( 0, 0 )  )
                {
                    // Type "P" counts through req_comptage_preparation; types "R" and "G" count
                    // through req_comptage_piece. Any other type leaves the article total at 0.
                    if ( GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.opEgal( "P", 0 )  )
                    {
                        // Si préparation, on prend la pièce

                        if ( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_preparation") , new WDEntier4(0), new WDObjet[]{ l1WD_P_DO_Piece } ) .getBoolean()  )
                        {
                            if ( WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_preparation") )
.getBoolean()  )
                            {
                                // The Total_Qte column of the first row becomes the article total;
                                // if the query returns no row, the control stays at 0.
                                WDIndirection.get( l1WD_P_Fenetre.opPlus(".SAI_Total_article"), 4).setValeur( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_preparation")
.get("Total_Qte"));
                            }

                        }
                        else
                        {
                            // A query that fails to execute shows a blocking error dialog with the
                            // data-file error text, and the method then goes on to the scan count.
                            WDAPIDialogue.erreur( WDAPIHF.hErreurInfo().getString() ) ;
                        }

                    }
                    else
                    {
                        if ( GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.opEgal( "R", 0 ) ||  GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.opEgal( "G", 0 )  )
                        {
                            // Prise en compte du DO_Piece
                            if ( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_piece") , new WDEntier4(0), new WDObjet[]{ l1WD_P_DO_Piece } ) .getBoolean()  )
                            {
                                if ( WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_piece") )
.getBoolean()  )
                                {
                                    WDIndirection.get( l1WD_P_Fenetre.opPlus(".SAI_Total_article"), 4).setValeur( WDAPIHF.getFichierSansCasseNiAccent("req_comptage_piece") 
.getRubriqueSansCasseNiAccent("total_qte"));
                                }

                            }
                            else
                            {
                                WDAPIDialogue.erreur( WDAPIHF.hErreurInfo().getString() ) ;
                            }

                        }

                    }

                }

                // The scan total comes from Compte_Total_Scan in "total" mode, for the same piece.
                WDIndirection.get( l1WD_P_Fenetre.opPlus(".SAI_Total_scan"), 4).setValeur( fWD_compte_Total_Scan(new WDChaineU("total"), l1WD_P_DO_Piece));  //$NON-NLS-1$

            }
            catch(WDErreurNonFatale erreur)
            {
                if ( erreur.catch_GEN() )
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Compte_Totaux_Piece :\r\n").opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1070 ) )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
                }

                return;
            }
            catch(WDException exception)
            {
                if ( exception.catch_GEN() )
                {
                    GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Compte_Totaux_Piece :\r\n").opPlus( WDAPIVM.exceptionInfo() )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
                }

                return;
            }
            finally
            {
                // The FIN trace is written in finally, so it pairs with the DEBUT trace on every
                // exit, including the error returns.
                WDAPIDebug.dbgSortieStandard("CompteTotauxPiece FIN"); //$NON-NLS-1$
            }
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Compte_Scan_Envoi
    PARAMETRE(S)
    . p_l1WD_P_Fenetre à la fenêtre (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_DO_Piece à la chaîne [Optionnel]
    */
    public static void fWD_compte_Scan_Envoi(WDObjet p_l1WD_P_Fenetre, WDObjet p_l1WD_P_DO_Piece)
    {
        ms_instance.initExecProcGlobale("Compte_Scan_Envoi"); //$NON-NLS-1$
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        WDAppelContexte.getContexte().activerGestionAutoException(0,null);
        try
        {
            // The button caption becomes the number of pending scans for the piece, as counted by
            // Compte_Total_Scan in "nombre" mode.
            WDIndirection.get( p_l1WD_P_Fenetre.opPlus(".BTN_Compteur_Scan"), 4).setProp(EWDPropriete.PROP_LIBELLE,fWD_compte_Total_Scan(new WDChaineU("nombre"), p_l1WD_P_DO_Piece));  //$NON-NLS-1$
            // Visibility is derived by parsing the caption back as a number. For example, a count
            // of 3 shows a button captioned 3, while a count of 0 hides it.
            WDIndirection.get( p_l1WD_P_Fenetre.opPlus(".BTN_Compteur_Scan"), 4).setProp(EWDPropriete.PROP_VISIBLE,WDAPIChaine.val(WDIndirection.get( p_l1WD_P_Fenetre.opPlus(".BTN_Compteur_Scan"), 4).getProp(EWDPropriete.PROP_LIBELLE)).opSup(0));
        }
        catch(WDErreurNonFatale erreur)
        {
            if ( erreur.catch_GEN() )
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Compte_Scan_Envoi :\r\n").opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1070 ) )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
            }

            return;
        }
        catch(WDException exception)
        {
            if ( exception.catch_GEN() )
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Compte_Scan_Envoi :\r\n").opPlus( WDAPIVM.exceptionInfo() )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            return;
        }
        finally
        {
            finExecProcGlobale();
        }
    }

    /**
    @Procedure@ (Procédures Globales) Compte_Scan_Envoi
    PARAMETRE(S)
    . p_l1WD_P_Fenetre à la fenêtre (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_DO_Piece à la chaîne [Optionnel]
    */
    public static void fWD_compte_Scan_Envoi(WDObjet p_l1WD_P_Fenetre)
    {
        // Without a piece, NULL is passed, which is the value handed to req_scan as its piece
        // parameter.
        fWD_compte_Scan_Envoi(p_l1WD_P_Fenetre,WDObjet.NULL);
    }

    /**
    @Procedure@ (Procédures Globales) Compte_Total_Scan
    PARAMETRE(S)
    . p_l1WD_P_TypeCompte à la chaîne (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_DO_Piece à la chaîne [Optionnel]
    */
    public static WDObjet fWD_compte_Total_Scan(WDObjet p_l1WD_P_TypeCompte, WDObjet p_l1WD_P_DO_Piece)
    {
        // Two modes are chosen by the first argument: "total" returns the total_scan column of
        // req_comptage_scan, and "nombre" returns the row count of req_scan. Any other string
        // reaches the WDVoid return at the end.
        ms_instance.initExecProcGlobale("Compte_Total_Scan"); //$NON-NLS-1$
        WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0,null);
        WDAppelContexte.getContexte().activerGestionAutoException(0,null);
        try
        {
            if ( p_l1WD_P_TypeCompte.opEgal( "total", 0 )  )
            {
                // On prend tous les scans en fonction du type de mouvement

                WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_scan") ) ; //$NON-NLS-1$
                // req_comptage_scan is run with the movement type global and the given piece. Its
                // first row's total_scan is returned when a row exists; otherwise the method falls
                // through to the WDVoid return.
                if ( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_scan") , new WDEntier4(0), new WDObjet[]{ GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, p_l1WD_P_DO_Piece } ) .getBoolean()  )
                {
                    if ( WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("req_comptage_scan") )
.getBoolean()  )
                    {
                        return (WDAPIHF.getFichierSansCasseNiAccent("req_comptage_scan") 
.getRubriqueSansCasseNiAccent("total_scan"));
                    }

                }
                else
                {
                    // A failed execution shows a blocking error dialog, then falls through to the
                    // WDVoid return instead of a number.
                    WDAPIDialogue.erreur( WDAPIHF.hErreurInfo().getString() ) ;
                }

            }
            else
            {
					                                        if (p_l1WD_P_TypeCompte.opEgal("nombre", 0))
					                                        {
					                                            WDAPIHF.hAnnuleDeclaration( WDAPIHF.getRequeteSansCasseNiAccent("req_scan") ) ; //$NON-NLS-1$
					
					                                            // "nombre" counts the rows of req_scan filtered on
					                                            // the global type and the given piece, with the second
					                                            // parameter passed as NULL as in
					                                            // Finalise_Transferts.
					                                            if ( WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("req_scan") , new WDEntier4(0), new WDObjet[]{ GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt, WDObjet.NULL, p_l1WD_P_DO_Piece } ) .getBoolean()  )
					                                            {
						                        						// Right after execution, a position that is not out
						                        						// of range means rows exist, and hNbEnr gives their
						                        						// count. Otherwise 0 is returned explicitly, so an
						                        						// empty result yields a number and not WDVoid.
						                        						if (WDAPIHF.hEnDehors(WDAPIHF.getRequeteSansCasseNiAccent("req_scan")).getBoolean() ==  false)
						                        						{
						                                                    // Si pas en dehors alors on retourne le nombre d'enregistrement
						                                                    return (WDAPIHF.hNbEnr( WDAPIHF.getRequeteSansCasseNiAccent("req_scan") ));
	
						                        						}
						                        						else
						                        						{
					                                                        return (new WDEntier4(0));
						                        						}
					                                            }
						
					                                        }
            }


        }
        catch(WDErreurNonFatale erreur)
        {
            // On an error the message is played, and the error object's value is returned in place
            // of a count.
            if ( erreur.catch_GEN() )
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur Compte_Total_Scan :\r\n").opPlus( WDAPIVM.erreurInfo() ).opPlus( "\r\n" ).opPlus( WDAPIHF.hErreurInfo( 1070 ) )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$ //$NON-NLS-5$ //$NON-NLS-6$ //$NON-NLS-7$ //$NON-NLS-8$ //$NON-NLS-9$
            }

            return erreur.getValeurRetour();
        }
        catch(WDException exception)
        {
            if ( exception.catch_GEN() )
            {
                GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception Compte_Total_Scan :\r\n").opPlus( WDAPIVM.exceptionInfo() )  ) ; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
            }

            return exception.getValeurRetour();
        }
        finally
        {
            finExecProcGlobale();
        }
        // Reached when the mode is neither "total" nor "nombre", when the "total" query fails or
        // returns no row, or when the "nombre" query fails to execute.
        return (new WDVoid("fWD_compte_Total_Scan")); //$NON-NLS-1$
    }

    /**
    @Procedure@ (Procédures Globales) Compte_Total_Scan
    PARAMETRE(S)
    . p_l1WD_P_TypeCompte à la chaîne (En entrée)
    PARAMETRE(S) OPTIONNEL(S)
    . p_l1WD_P_DO_Piece à la chaîne [Optionnel]
    */
    public static WDObjet fWD_compte_Total_Scan(WDObjet p_l1WD_P_TypeCompte)
    {
        // With no piece given, NULL is passed as the piece parameter of the count queries.
        return fWD_compte_Total_Scan(p_l1WD_P_TypeCompte,WDObjet.NULL);
    }

    /**
    Double les apostrophes d'une valeur placée entre apostrophes dans une requête SQL
    */
    private static String litteralSQL(String valeur)
    {
        // A null value gives the empty string, and each apostrophe is doubled so the value can sit
        // between apostrophes in SQL. For example, A'B becomes A''B.
        return valeur == null ? "" : valeur.replace("'", "''"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
    }


    /**
    @Collection@ Procédures Globales
    */
    @Override
    protected String getNomCollection()
    {
        // This literal is the collection name reported to the framework; it differs from the class
        // name.
        return "ProcéduresGlobales"; //$NON-NLS-1$
    }

}
