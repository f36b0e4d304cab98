/*
 * Turns a scanned or typed code into local data and then opens the next window, based on the
 * project-wide movement type held in VGL_TypeMvt. Scans come in through fWD_cB_TraiteScan, which
 * priseDeFocus registers as the scan handler, or through the field's keyboard action button. The
 * value is stored in SAI_Scan and routed by type: "P" runs fWD_charge_Tournee, while "R" and "G"
 * run fWD_charge_Piece, and "G" then chains to fWD_charge_Piece_Stock. Each loader calls the
 * HJC_SageWebServ web service, passing the SAI_Scan value as the key, and copies the reply into HF
 * files. Before handing off, a loader sets vWD_gl_NoZBA so that fermetureFenetre skips its own
 * fWD_zBA_Fermeture_Fenetre call. The next window is opened asynchronously with
 * "FEN_Scan_Piece.Ferme_Fenetre" as its closing procedure, and that procedure clears the shared
 * globals.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINet;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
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
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ws.WDWSClientJNI;
import fr.pcsoft.wdjava.ws.WDWSManager;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class GWDFFEN_Scan_Piece extends WDFenetre
{
	public GWDSAI_Scan mWD_SAI_Scan;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	/**
	 * Starts as an unallocated reference; declarerGlobale replaces it with a WDBooleen registered
	 * as the window global "gl_NoZBA". The loaders set it to true just after calling
	 * fWD_zBA_Fermeture_Fenetre themselves, so fermetureFenetre does not run that closing call a
	 * second time.
	 */
	public WDObjet vWD_gl_NoZBA = WDVarNonAllouee.ref;

	/**
	 * Scan entry field. Its value is the key sent to every web-service call, so the loaders read
	 * it directly and clear it once a load finishes or fails.
	 */
	class GWDSAI_Scan extends WDChampSaisieSimple
	{
		/**
		 * Layout rectangles are applied before the other properties, and terminerInitialisation
		 * must stay the last call, after activerEcoute has registered the focus listener.
		 */
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Scan_Piece.this.getWDFenetreThis());
			appliquerAgencement(GWDFFEN_Scan_Piece.this.getIndexAgencement());
			super.setQuid(2728527920779105331L);
			super.setChecksum("732153203");
			super.setNom("SAI_Scan");
			super.setType(20001);
			super.setBulle("");
			super.setLibelle("Scannez");
			super.setMenuContextuelSysteme();
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setTaille(0);
			super.setNavigable(false);
			super.setEtatInitial(0);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setMotDePasse(false);
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("2"));
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setAltitude(1);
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
			activerEcoute();
			super.terminerInitialisation();
		}

		protected int getSurchargeAgencement()
		{
			return 3;
		}

		/**
		 * Layout ids 0 and 1 match the two declarerAgencement calls of the window. The field keeps
		 * a 28-pixel margin on each side: 28 + 264 + 28 = 320 for layout 0, and 28 + 304 + 28 =
		 * 360 for layout 1. Any other id keeps only what the base class applies.
		 */
		public void appliquerAgencement(int p_pIdAgencement)
		{
			super.appliquerAgencement(p_pIdAgencement);
			switch (p_pIdAgencement)
			{
				case 0:
					super.setRectLibelle(0, 0, 264, 24);
					super.setRectCompPrincipal(0, 24, 264, 46);
					super.setPositionInitiale(28, 107);
					super.setTailleInitiale(264, 72);
					break;
				case 1:
					super.setRectLibelle(0, 0, 304, 24);
					super.setRectCompPrincipal(0, 24, 304, 46);
					super.setPositionInitiale(28, 107);
					super.setTailleInitiale(304, 72);
					break;
				default:
					break;
			}
		}

		/**
		 * Keyboard action button. It runs the same path as a hardware scan, passing the field
		 * itself as the scan data and an empty symbology.
		 */
		public WDObjet clicBtnActionClavier()
		{
			super.clicBtnActionClavier();
			try
			{
				// An empty field does nothing, so pressing the button with no input starts no
				// web-service call.
				if (opDiff(""))
					GWDFFEN_Scan_Piece.this.fWD_cB_TraiteScan(this, new WDChaineU(""));
				return new WDVoid("clicBtnActionClavier");
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}

		/**
		 * Hides the soft keyboard whenever focus leaves the scan field.
		 */
		public void sortieChamp()
		{
			super.sortieChamp();
			try
			{
				WDAPIDivers.clavierVisible(false);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}

		public void activerEcoute()
		{
			super.activerEcouteurFocus();
		}
	}

	/**
	 * Title bar with only the left button shown. That button closes the window directly, without
	 * the global reset done by fWD_ferme_Fenetre.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Scan_Piece.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("", "");
			super.setParamBoutonGauche(true, 0, "", "D:\\OCI\\HJC\\HJC-LogistApp\\IOB01360@dpi1x.png");
			super.setParamBoutonDroit(false, 0, "", "");
			super.setStyleActionBar(16777215, 2960685, true, true);
			super.setImageFond("");
			super.setStyleBarreNavigation(-16777215, 8421504);
			super.setHauteurBarre(56);
			super.terminerInitialisation();
		}

		public boolean isBarrePersonnalisee()
		{
			return false;
		}

		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closing this way leaves vWD_gl_NoZBA false, so fermetureFenetre still runs the
				// scanner closing call.
				WDAPIFenetre.ferme();
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	public GWDFFEN_Scan_Piece()
	{
		super();
	}

	/**
	 * Loads a route. It first calls WS_Charge_Preparation with the scan value and the terminal,
	 * and each valid row goes into the "preparation" file. It then calls
	 * WS_Charge_Preparation_Manuelle with the scan value alone, and each valid row goes into
	 * "preparation_manu". Only when both passes finish without a "ko" row does it open
	 * FEN_Preparation.
	 */
	public void fWD_charge_Tournee()
	{
		IWDParcours parcours_162 = null;
		IWDParcours parcours_164 = null;
		initExecProcLocale("Charge_Tourn\u00e9e");
		try
		{
			// Turns on the runtime's automatic handling of non-fatal errors and exceptions for
			// this procedure; the catch blocks at the end report them with erreurInfo and
			// exceptionInfo.
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet WS_Charge_Preparation = WDVarNonAllouee.ref;
			WDObjet WS_Charge_Preparation_Manuelle = WDVarNonAllouee.ref;
			WDObjet nb_lignes_tournee = new WDEntier4();
			try
			{
				WS_Charge_Preparation = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "WS_Charge_PreparationResponse"));
				WS_Charge_Preparation_Manuelle = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "WS_Charge_Preparation_ManuelleResponse"));
				// VGL_LINOnum stays empty until the first pass succeeds. Every failure path, and
				// the catch blocks, therefore leave it empty.
				GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum.setValeur("");
				// Rows from a previously loaded route are dropped before anything is fetched,
				// including on the offline path.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("preparation"));
				if (WDAPINet.internetConnecte().getBoolean() == false)
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n'\u00eates pas connect\u00e9 au r\u00e9seau"));
				}
				else
				{
					// WS Charge Preparation Commandes
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement de la tourn\u00e9e..."));
					WDWSClientJNI clientJNI = WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ");
					// Parameter order is the scan field first, then the terminal id.
					WDObjet objParams[] = new WDObjet[2];
					objParams[0] =mWD_SAI_Scan;
					objParams[1] = GWDPHJC_LogistApp.getInstance().vWD_VGL_Terminal;
					WS_Charge_Preparation.setValeur(clientJNI.invoquerMethode("WS_Charge_Preparation", objParams));
					// Counts the occurrences of the result array. A zero count means the route is
					// unknown or no longer available.
					nb_lignes_tournee.setValeur(WS_Charge_Preparation.get("WS_Charge_PreparationResult").getProp(EWDPropriete.PROP_OCCURRENCE));
					// S'il n'y a pas de tournées
					if (nb_lignes_tournee.opEgal(0, 0))
					{
						// The wait window is hidden before the error tone, so the message is not
						// covered.
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Cette tourn\u00e9e n'existe pas ou n'est plus disponible"));
					}	
					// Cas correct
					else
					{
						try
						{
							// Walks the result array with a loop variable built from that array's
							// element type.
							parcours_162 = WDParcoursFactory.pourTout(WS_Charge_Preparation.get("WS_Charge_PreparationResult"), WDParcoursFactory.creerVariableParcours(WS_Charge_Preparation.get("WS_Charge_PreparationResult")), null, null, null, 0, 2);
							while (parcours_162.testParcours())
							{
								// S'il n'y a pas eu d'alertes
								if (parcours_162.getVariableParcours().get("Statut").opDiff("ko"))
								{
									// Alimentation du fichier préparation
									if (parcours_162.getVariableParcours().get("AR_Ref").opDiff(""))
									{
										// hRaz clears the record buffer so fields from the
										// previous row do not carry over. memoireVersFichier then
										// copies the row's members into the buffer, and
										// hEnregistre writes it.
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("preparation"));
										WDAPIHF.memoireVersFichier(parcours_162.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("preparation"));
										WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("preparation"));
									}
								}
								// S'il y a eu un problème
								else
								{
									GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
									GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, parcours_162.getVariableParcours().get("Err_Msg"));
									// Returning here still runs the inner finally, which ends the
									// traversal, and the outer finally, which clears the field and
									// hides the wait window. Rows written before the "ko" row stay
									// in the file.
									return;
								}
							}

						}
						finally
						{
							// Ends the traversal on every exit, whether normal, early return or
							// exception.
							if (parcours_162 != null)
								parcours_162.finParcours();
						}
						// WS Charge Preparation Commandes Manuelle
						GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum.setValeur(mWD_SAI_Scan);
						WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
						WDObjet objParams_167[] = new WDObjet[]{mWD_SAI_Scan};
						// The manual-preparation call takes only the scan value, without the
						// terminal.
						WS_Charge_Preparation_Manuelle.setValeur(WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ").invoquerMethode("WS_Charge_Preparation_Manuelle", objParams_167));
						try
						{
							parcours_164 = WDParcoursFactory.pourTout(WS_Charge_Preparation_Manuelle.get("WS_Charge_Preparation_ManuelleResult"), WDParcoursFactory.creerVariableParcours(WS_Charge_Preparation_Manuelle.get("WS_Charge_Preparation_ManuelleResult")), null, null, null, 0, 2);
							while (parcours_164.testParcours())
							{
								// S'il n'y a pas eu d'alertes
								if (parcours_164.getVariableParcours().get("Statut").opDiff("ko"))
								{
									// Alimentation du fichier préparation manuelle
									if (parcours_164.getVariableParcours().get("AR_Ref").opDiff(""))
									{
										WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
										WDAPIHF.memoireVersFichier(parcours_164.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
										WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu"));
									}
								}
								// S'il y a eu un problème
								else
								{
									GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
									GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, parcours_164.getVariableParcours().get("Err_Msg"));
									return;
								}
							}

						}
						finally
						{
							if (parcours_164 != null)
								parcours_164.finParcours();
						}
						GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
						// The scanner closing call and the flag are set before the next window
						// opens. The later fermetureFenetre on this window then sees vWD_gl_NoZBA
						// true and skips its own closing call.
						GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre();
						vWD_gl_NoZBA.setValeur(true);
						// Ouverture de la fenêtre préparation
						WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation, null, new WDChaineU("FEN_Scan_Piece.Ferme_Fenetre"));

					}
				}
			}

			catch (WDErreurNonFatale e_catch)
			{
				// Only when catch_GEN handles the error is VGL_LINOnum reset and the error text
				// from erreurInfo(1) appended to the message.
				if (e_catch.catch_GEN())
				{
					GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum.setValeur("");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur en chargement de la pi\u00e8ce :\r\n").opPlus(WDAPIVM.erreurInfo(1)));
				}
			}

			catch (WDException e_catch)
			{
				if (e_catch.catch_GEN())
				{
					GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum.setValeur("");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Exception en chargement de la pi\u00e8ce :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}

		}
		finally
		{
			// Runs on every path, including success, offline, "ko" and errors, so the next scan
			// always starts from an empty field.
			mWD_SAI_Scan.setValeur("");
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			finExecProcLocale();
		}

	}

	/**
	 * Entry point for a scan, from the scanner handler registered in priseDeFocus or from the
	 * keyboard button. It plays the scan tone, puts the data into SAI_Scan and routes by
	 * VGL_TypeMvt. For example, "R" calls fWD_charge_Piece. Any type other than "P", "R" or "G"
	 * loads nothing, and the data stays in the field.
	 */
	public void fWD_cB_TraiteScan(WDObjet p_pScanData, WDObjet p_pScanSymbology)
	{
		initExecProcLocale("CB_TraiteScan");
		try
		{
			WDObjet gl_lmessage = new WDChaineU();
			p_pScanData = WDParametre.traiterParametre(p_pScanData, 1, 16, 0);
			p_pScanSymbology = WDParametre.traiterParametre(p_pScanSymbology, 2, 16, 0);
			try
			{
				gl_lmessage.setValeur(new WDChaineU("Donn\u00e9e scann\u00e9e: ").opPlus(p_pScanData).opPlus("\r\n").opPlus("Symbology: ").opPlus(p_pScanSymbology));
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mScan);
				// The loaders read SAI_Scan rather than the parameter, so this copy must come
				// before the routing below.
				mWD_SAI_Scan.setValeur(p_pScanData);
				WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt;
				if (vWD_VGL_TypeMvt.opEgal("P", 0))
					fWD_charge_Tournee();
				else if (vWD_VGL_TypeMvt.opEgal("R", 0) || vWD_VGL_TypeMvt.opEgal("G", 0))
					fWD_charge_Piece();
			}

			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}

			catch (WDException e_catch)
			{
				e_catch.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Loads one document for the "R" and "G" movement types. It calls WS_Charge_Piece with the
	 * scan value, the terminal and the movement type. It then checks the reply and stores the
	 * header in f_docentete and each line in f_docligne. Finally it opens FEN_Reception for "R",
	 * or chains to fWD_charge_Piece_Stock for "G".
	 */
	public void fWD_charge_Piece()
	{
		IWDParcours parcours_196 = null;
		initExecProcLocale("Charge_Piece");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet WS_Charge_Piece = WDVarNonAllouee.ref;
			WDObjet ClientWS = new WDBooleen();
			WDObjet zlvErreurDejaSignalee = new WDBooleen();
			try
			{
				WS_Charge_Piece = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct_Piece"));
				ClientWS.setValeur(true);
				// VGL_DOPiece is set again only after both files are written, so every earlier
				// exit leaves it empty.
				GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");
				// An empty field produces an error tone, and donneFocusEtRetourUtilisateur gives
				// focus back to the field.
				if (mWD_SAI_Scan.opEgal("", 0))
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Scannez une pi\u00e8ce ou saisissez son num\u00e9ro"));
					WDAPIDivers.donneFocusEtRetourUtilisateur(mWD_SAI_Scan);
				}
				// Both files are emptied before the connectivity check. The offline return below
				// therefore also leaves them empty.
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_docentete"));
				WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
				if (WDAPINet.internetConnecte().getBoolean())
				{
					// WS Charge Piece Commandes
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement de la pi\u00e8ce ..."));
					WDWSClientJNI clientJNI = WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ");
					WDObjet objParams[] = new WDObjet[3];
					objParams[0] = mWD_SAI_Scan;
					objParams[1] = GWDPHJC_LogistApp.getInstance().vWD_VGL_Terminal;
					// The movement type is sent as the third parameter along with the scan value
					// and the terminal.
					objParams[2] = GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt;
					WS_Charge_Piece.setValeur(clientJNI.invoquerMethode("WS_Charge_Piece", objParams));
					// The wait window is hidden as soon as the call returns, before any error
					// message.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
					// The three checks share zlvErreurDejaSignalee, so only the first failure is
					// reported. For example, a "ko" reply sets the flag, and the empty DO_Piece
					// and empty Tab_Ligne checks are then skipped even if they would also fail.
					if (WS_Charge_Piece.get("Statut").opEgal("ko", 0))
					{
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, WS_Charge_Piece.get("Err_Msg"));
						zlvErreurDejaSignalee.setValeur(true);
					}
				}
				else
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n'\u00eates pas connect\u00e9 au r\u00e9seau"));
					return;
				}
				if (zlvErreurDejaSignalee.getBoolean() == false && WS_Charge_Piece.get("DO_Piece").opEgal("", 0))
				{
					// chaineConstruit replaces %1 with the scanned value, so a scan of 123 gives
					// the not-found message for document 123.
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU(WDAPIChaine.chaineConstruit(new WDChaineU("Pi\u00e8ce %1 non trouv\u00e9e"), new String[]{mWD_SAI_Scan.getString()}).getString()));
					zlvErreurDejaSignalee.setValeur(true);
				}
				// A document that exists but has no lines in Tab_Ligne is rejected before anything
				// is written.
				if (zlvErreurDejaSignalee.getBoolean() == false && WDAPITableau.tableauOccurrence(WS_Charge_Piece.get("Tab_Ligne")).opEgal(0, 0))
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Cette pi\u00e8ce n'a pas d'article \u00e0 scanner"));
					zlvErreurDejaSignalee.setValeur(true);
				}
				if (zlvErreurDejaSignalee.opEgal(true, 0))
				{
					// On a reported error the field is cleared and refocused for the next scan,
					// and no file is filled.
					mWD_SAI_Scan.setValeur("");
					WDAPIDivers.donneFocus(mWD_SAI_Scan);
				}
				// Pas d'erreur: transfert des données de WS vers fichiers
				else
				{
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Pr\u00e9paration des donn\u00e9es..."));
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("f_docentete"));
					// The header file's type_mvt item is set after the copy, so the saved record
					// carries the current movement type.
					WDAPIHF.memoireVersFichier(WS_Charge_Piece, WDAPIHF.getFichierSansCasseNiAccent("f_docentete"));
					WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("type_mvt").setValeur(GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt);
					WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("f_docentete"));
					try
					{
						// Unlike the route loader, every line is written, with no status or
						// reference filter.
						parcours_196 = WDParcoursFactory.pourTout(WS_Charge_Piece.get("Tab_Ligne"), WDParcoursFactory.creerVariableParcours(WS_Charge_Piece.get("Tab_Ligne")), null, null, null, 0, 2);
						while (parcours_196.testParcours())
						{
							// Alimentation du fichier docligne
							WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
							WDAPIHF.memoireVersFichier(parcours_196.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
							WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("f_docligne"));
						}

					}
					finally
					{
						if (parcours_196 != null)
							parcours_196.finParcours();
					}
					// Published only after the header and lines are stored, as the key of the
					// loaded document.
					GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur(WS_Charge_Piece.get("DO_Piece"));
					GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
					GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre();
					// The flag is set for both "R" and "G". If the "G" stock step then fails, the
					// scanner closing call has already been made and fermetureFenetre will skip
					// it.
					vWD_gl_NoZBA.setValeur(true);
					// Ouverture de la fenêtre suivante
					WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt;
					// For "G", fWD_charge_Piece_Stock reads do_piece from the f_docentete record
					// just written, so the header must be saved before this call.
					if (vWD_VGL_TypeMvt.opEgal("R", 0))
						WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception, null, new WDChaineU("FEN_Scan_Piece.Ferme_Fenetre"));
					else if (vWD_VGL_TypeMvt.opEgal("G", 0))
						fWD_charge_Piece_Stock();
					// Clears the field after the next window is opened or the stock step returns.
					mWD_SAI_Scan.setValeur("");
				}
			}

			catch (WDErreurNonFatale e_catch)
			{
				if (e_catch.catch_GEN())
				{
					GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur en chargement de la pi\u00e8ce :\r\n").opPlus(WDAPIVM.erreurInfo(1)));
				}
			}

			catch (WDException e_catch)
			{
				if (e_catch.catch_GEN())
				{
					GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur en chargement de la pi\u00e8ce :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}

		}
		finally
		{
			// Hides the wait window on every exit, including the offline return.
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			finExecProcLocale();
		}

	}

	/**
	 * Stock step for movement type "G", called only from fWD_charge_Piece once the header is
	 * saved. It calls WS_Charge_Stock_Piece with the document number and replaces f_artstockempl
	 * with the returned rows. It counts the rows written, and when that count is above zero it
	 * opens FEN_Rangement.
	 */
	public void fWD_charge_Piece_Stock()
	{
		IWDParcours parcours_178 = null;
		initExecProcLocale("Charge_Piece_Stock");
		try
		{
			WDAppelContexte.getContexte().activerGestionAutoErreurNonFatale(0, null);
			WDAppelContexte.getContexte().activerGestionAutoException(0, null);
			WDObjet Message = new WDChaineU();
			WDObjet Nb_stock = new WDEntier4();
			WDObjet WS_Charge_Stock_PieceResponse = WDVarNonAllouee.ref;
			try
			{
				// Used as the typed loop variable of the traversal below, instead of a variable
				// built from the array as the other loaders do.
				WDInstance Ligne_Stock_Article = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "Struct_Ligne_Stock_Article"));
				Message.setValeur("");
				GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure(new WDChaineU("Chargement des donn\u00e9es..."));
				WS_Charge_Stock_PieceResponse = new WDInstance(new WDXSDEntiteJNI("HJC_SageWebServ", "urn:HJC_SageWebServ", null, "WS_Charge_Stock_PieceResponse"));
				WDWSClientJNI clientJNI = WDWSManager.getClientWS("HJC_SageWebServ", "HJC_SageWebServ");
				WDObjet objParams[] = new WDObjet[1];
				// Passes the do_piece item of the current f_docentete record, which is the header
				// fWD_charge_Piece just saved.
				objParams[0] = WDAPIHF.getFichierSansCasseNiAccent("f_docentete").getRubriqueSansCasseNiAccent("do_piece");
				WS_Charge_Stock_PieceResponse.setValeur(clientJNI.invoquerMethode("WS_Charge_Stock_Piece", objParams));
				// An empty reply leaves f_artstockempl untouched and shows the "no response"
				// message with its retry hint.
				if (WS_Charge_Stock_PieceResponse.get("WS_Charge_Stock_PieceResult").getProp(EWDPropriete.PROP_OCCURRENCE).opSup(0))
				{
					// Old stock rows are dropped only once the reply has at least one row.
					WDAPIHF.hSupprimeTout(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl"));
					try
					{
						parcours_178 = WDParcoursFactory.pourTout(WS_Charge_Stock_PieceResponse.get("WS_Charge_Stock_PieceResult"), Ligne_Stock_Article, null, null, null, 0, 2);
						while (parcours_178.testParcours())
						{
							if (parcours_178.getVariableParcours().get("Statut").opEgal("ko", 0))
							{
								GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, parcours_178.getVariableParcours().get("Err_Msg"));
								// A "ko" row stops the step. It clears VGL_DOPiece, which
								// fWD_charge_Piece had set, and clears the field. Rows already
								// written before it stay in f_artstockempl.
								GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");
								mWD_SAI_Scan.setValeur("");
								return;
							}
							else
							{
								WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl"));
								WDAPIHF.memoireVersFichier(parcours_178.getVariableParcours(), WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl"));
								WDAPIHF.hEnregistre(WDAPIHF.getFichierSansCasseNiAccent("f_artstockempl"));
								// Counts the rows written. The count decides below whether
								// FEN_Rangement opens.
								Nb_stock.opInc();
							}
						}

					}
					finally
					{
						if (parcours_178 != null)
							parcours_178.finParcours();
					}
					if (Nb_stock.opSup(0))
						WDAPIFenetre.ouvreAsynchrone(GWDPHJC_LogistApp.getInstance().mWD_FEN_Rangement, null, new WDChaineU("FEN_Scan_Piece.Ferme_Fenetre"));
					else
					{
						GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Pas de stock disponible pour traiter cette pi\u00e8ce"));
						mWD_SAI_Scan.setValeur("");
						WDAPIDivers.donneFocus(mWD_SAI_Scan);
					}
				}
				else
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Pas de r\u00e9ponse du webservice."), new WDChaineU("Recommencez."));

			}

			catch (WDErreurNonFatale e_catch)
			{
				if (e_catch.catch_GEN())
				{
					GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur en chargement des stocks de la pi\u00e8ce :\r\n").opPlus(WDAPIVM.erreurInfo(1)));
				}
			}

			catch (WDException e_catch)
			{
				if (e_catch.catch_GEN())
				{
					GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");
					GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mErreur, new WDChaineU("Erreur en chargement des stocks de la pi\u00e8ce :\r\n").opPlus(WDAPIVM.exceptionInfo(1)));
				}
			}

		}
		finally
		{
			GWDCPCOL_Procedures_OCI_Mobile.fWD_fenAttenteSecure();
			finExecProcLocale();
		}

	}

	/**
	 * Closing procedure named in every ouvreAsynchrone call of this window. It resets the route,
	 * document and movement-type globals, then closes this window.
	 */
	public void fWD_ferme_Fenetre()
	{
		initExecProcLocale("Ferme_Fenetre");
		try
		{
			try
			{
				GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum.setValeur("");
				GWDPHJC_LogistApp.getInstance().vWD_VGL_DOPiece.setValeur("");
				GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt.setValeur("");
				WDAPIFenetre.ferme();
			}

			catch (WDErreurNonFatale e_catch)
			{
				e_catch.catch_GEN();
			}

			catch (WDException e_catch)
			{
				e_catch.catch_GEN();
			}

		}
		finally
		{
			finExecProcLocale();
		}

	}

	/**
	 * Declares the window globals. In the simulator the scan field's state property is set to 0.
	 * gl_NoZBA is created as a new WDBooleen, false by default, and registered, so
	 * fermetureFenetre can read it even when no load has run.
	 */
	public void declarerGlobale(WDObjet[] p_tabValParam)
	{
		super.declarerGlobale(p_tabValParam, 0, 0);
		if (p_tabValParam != null)
		{
			int nNbParam = p_tabValParam.length;
		}
		try
		{
			if (WDAPIVM.enModeSimulateur().getBoolean())
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_ETAT, 0);
			// Zebra
			super.ajouterVariableGlobale("gl_NoZBA", vWD_gl_NoZBA = new WDBooleen());
		}

		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}

		catch (WDException e_catch)
		{
			e_catch.catch_GEN();
		}

	}

	/**
	 * Opening sequence: it starts the scanner setup for this window, then checks connectivity and
	 * closes the window if offline. It then sets the field label and the window title to match
	 * VGL_TypeMvt.
	 */
	public void init()
	{
		super.init();
		try
		{
			// Zebra
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Initialisation_Fenetre();
			if (WDAPIVM.enModeSimulateur().getBoolean())
				mWD_SAI_Scan.setValeur("10902-26216185014");
			if (WDAPINet.internetConnecte().getBoolean() == false)
			{
				GWDCPCOL_Procedures_OCI_Mobile.fWD_messageSonore(GWDCPCOL_Procedures_OCI_Mobile.GWDETypeMessage.mWarning, new WDChaineU("Vous n'\u00eates pas connect\u00e9 au r\u00e9seau"));
				WDAPIFenetre.ferme();
			}
			WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.getInstance().vWD_VGL_TypeMvt;
			// Préparation
			if (vWD_VGL_TypeMvt.opEgal("P", 0))
			{
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un n\u00b0 de tourn\u00e9e");
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Pr\u00e9paration tourn\u00e9e");
			}
			// Réception
			else if (vWD_VGL_TypeMvt.opEgal("R", 0))
			{
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un n\u00b0 de pi\u00e8ce");
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "R\u00e9ception");
			}
			// Rangement
			else if (vWD_VGL_TypeMvt.opEgal("G", 0))
			{
				mWD_SAI_Scan.setProp(EWDPropriete.PROP_LIBELLE, "Scannez un n\u00b0 de pi\u00e8ce");
				WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_TITRE, "Rangement");
			}
		}

		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}

		catch (WDException e_catch)
		{
			e_catch.catch_GEN();
		}

	}

	/**
	 * If no loader handed off to another window, for example after the left button, the offline
	 * close or a failed load, the scanner closing call runs here with true.
	 */
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
		try
		{
			// Zebra
			if (vWD_gl_NoZBA.getBoolean() == false)
				GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Fermeture_Fenetre(new WDBooleen(true));
		}

		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}

		catch (WDException e_catch)
		{
			e_catch.catch_GEN();
		}

	}

	/**
	 * Registers CB_TraiteScan as the scan handler whenever this window takes focus, so scans come
	 * back here after a window opened from it closes.
	 */
	public void priseDeFocus()
	{
		super.priseDeFocus();
		try
		{
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Prise_Focus_Fenetre(new WDChaineU("FEN_Scan_Piece.CB_TraiteScan"));
		}

		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}

		catch (WDException e_catch)
		{
			e_catch.catch_GEN();
		}

	}

	/**
	 * Passes the application's move to the background on to the scanner procedures.
	 */
	public void trtDesactivationApplication()
	{
		super.trtDesactivationApplication();
		try
		{
			GWDCPCOL_Procedures_OCI_Mobile_Zebra.fWD_zBA_Mise_Arriere_Plan_Fenetre();
		}

		catch (WDErreurNonFatale e_catch)
		{
			e_catch.catch_GEN();
		}

		catch (WDException e_catch)
		{
			e_catch.catch_GEN();
		}

	}

	public void activerEcoute()
	{
		super.activerEcouteurFocus();
	}

	/**
	 * Activity hosting this window. It returns the project's single mWD_FEN_Scan_Piece instance
	 * rather than creating a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		protected WDFenetre getFenetre()
		{
			return GWDPHJC_LogistApp.getInstance().mWD_FEN_Scan_Piece;
		}

	}

	/**
	 * Creates the two child objects. They must exist before initialiserObjet, which initializes
	 * them and adds them to the window.
	 */
	protected void creerChamps()
	{
		mWD_SAI_Scan = new GWDSAI_Scan();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
	}

	/**
	 * Declares two layouts whose first sizes, 320x428 and 360x583, match the cases of
	 * appliquerAgencement. The layouts are declared before getIndexAgencement picks one. The child
	 * objects are initialized and attached only after the window's own properties are set.
	 */
	public void initialiserObjet()
	{
		declarerAgencement(64, 320, 428, 480, 800, 240, 0);
		declarerAgencement(64, 360, 583, 720, 1280, 320, 0);
		super.setQuid(2728526825526144863L);
		super.setChecksum("702042057");
		super.setNom("FEN_Scan_Piece");
		super.setType(1);
		super.setBulle("");
		super.setMenuContextuelSysteme();
		super.setCurseurSouris(0);
		super.setNote("", "");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		setAgencementEnEdition(1);
		appliquerAgencement(getIndexAgencement());
		super.setTitre("Scan_Piece");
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
		// Each child is initialized before it is added, so it joins the window with its layout and
		// listener already in place.
		mWD_SAI_Scan.initialiserObjet();
		super.ajouter("SAI_Scan", mWD_SAI_Scan);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}

	protected int getSurchargeAgencement()
	{
		return 1;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public int getModeActionBar()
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

	public int getModeContexteHF()
	{
		return 1;
	}

	public String getNomGabarit()
	{
		return "220 YUWAA#WM";
	}

	public boolean isAvecAscenseurAuto()
	{
		return true;
	}

	public boolean isAvecBarreDeTitre()
	{
		return true;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	/**
	 * Layout 0 sizes the window 320x428 and layout 1 sizes it 360x583, both at the origin. Each
	 * field applies its own rectangle for the same id.
	 */
	public void appliquerAgencement(int p_pIdAgencement)
	{
		super.appliquerAgencement(p_pIdAgencement);
		switch (p_pIdAgencement)
		{
			case 0:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(320, 428);
				break;
			case 1:
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(360, 583);
				break;
			default:
				break;
		}
	}

	/**
	 * The project singleton owns this window and is also returned as its element set.
	 */
	public WDProjet getProjet()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

}
