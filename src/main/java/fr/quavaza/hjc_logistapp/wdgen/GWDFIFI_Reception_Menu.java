package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.layout.WDCellule;
import fr.pcsoft.wdjava.ui.champs.layout.WDChampDisposition;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;

/**
 * Description de la fenêtre interne <code>FI_Reception_Menu</code>.<br>
 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
 */
public class GWDFIFI_Reception_Menu extends WDFenetreInterne
{
	/**
	 * Description du champ <code>DISP_Menu</code>.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	class GWDDISP_Menu extends WDChampDisposition
	{
		/**
		 * Description du champ <code>BTN_Scanner</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDBTN_Scanner extends WDBouton
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// This binds the button to the enclosing internal-window instance through the
				// outer this, so each copy of the window owns its own buttons.
				super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
				super.setQuid(2736415345891420093L);
				super.setChecksum("1875042847");
				super.setNom("BTN_Scanner");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Scanner");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 0);
				super.setTailleInitiale(162, 69);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				// 2147483647 is Integer.MAX_VALUE, so the size has no practical upper bound.
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				// The tab order and altitude run 1 to 4 down DISP_Menu_Cell1, matching the
				// vertical order of the buttons.
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\code barre@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);

				// Initialisation des styles.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);

				// Initialisation des cadres.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));

				// Initialisation du fond.
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				// Initialisation des animations.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.setMarges(3, 3, 2);

				// Déclaration des écouteurs.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void activerEcoute()
			{
				// The click listener is the only one enabled, and it matches the single
				// clicSurBoutonGauche override.
				super.activerEcouteurClic();
			}

			/**
			 * Callback de l'événement <code>clicSurBoutonGauche</code>.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The returned instance is discarded, and vWD_VGL_TypeMvt is read as a static
					// field. The call keeps the project instance obtained before that read.
					GWDPHJC_LogistApp.getInstance();
					WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.vWD_VGL_TypeMvt;
					if(vWD_VGL_TypeMvt.opEgal("R", 0))
					{
						// For R the argument is Plan_Scan_Article, while for G the argument is
						// Plan_Scan. fWD_change_Plan repeats the type test to pick the target
						// window, and it also hides the sliding pane, so this handler does not
						// hide it itself.
						GWDFIFI_Reception_Menu.this.fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Reception().vWD_Plan_Scan_Article);
					}
					else if(vWD_VGL_TypeMvt.opEgal("G", 0))
					{
						GWDFIFI_Reception_Menu.this.fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Rangement().vWD_Plan_Scan);
					}
					// fenEnCours is read again for each test, so the second test sees whatever
					// window is current after the first close. These closes run even when the type
					// matched neither branch and no plan was changed.
					if(WDAPIFenetre.fenEnCours().opEgal("FEN_Reception_Detail", 1))
					{
						WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception_Detail);
					}
					if(WDAPIFenetre.fenEnCours().opEgal("FEN_Piece_Reliquat", 1))
					{
						WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Piece_Reliquat);
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					// Either handler passes the error to catch_GEN and returns, so every later
					// step of the click is skipped. For example, a failure while changing the plan
					// leaves the child windows open.
					erreur.catch_GEN();
					return ;
				}
				catch (WDException e)
				{
					e. catch_GEN();
					return ;
				}
			}

		}

		/**
		 * Description du champ <code>BTN_Liste</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDBTN_Liste extends WDBouton
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
				super.setQuid(2736415345891551196L);
				super.setChecksum("1875173950");
				super.setNom("BTN_Liste");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Liste");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 69);
				super.setTailleInitiale(162, 69);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(2);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\liste@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);

				// Initialisation des styles.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);

				// Initialisation des cadres.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));

				// Initialisation du fond.
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				// Initialisation des animations.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.setMarges(3, 3, 2);

				// Déclaration des écouteurs.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Callback de l'événement <code>clicSurBoutonGauche</code>.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDPHJC_LogistApp.getInstance();
					WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.vWD_VGL_TypeMvt;
					if(vWD_VGL_TypeMvt.opEgal("R", 0))
					{
						if(WDAPIFenetre.fenEnCours().opEgal("FEN_Reception", 1))
						{
							// When FEN_Reception is current, the detail window opens directly as
							// its child.
							WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception_Detail);
						}
						else
						{
							// When another window is current, the target window's name is stored
							// in glFenAuto on FEN_Reception, and the current window is closed
							// instead of opening the child. The string must match the window name
							// exactly, as the fenEnCours tests elsewhere in this class compare
							// against the same names.
							GWDPHJC_LogistApp.getInstance().getFEN_Reception().vWD_glFenAuto.setValeur("FEN_Reception_Detail");
							// The name is stored before this close. Swapping the two lines would
							// close the window before glFenAuto is set.
							WDAPIFenetre.ferme(WDAPIFenetre.fenEnCours());
						}
					}
					else if(vWD_VGL_TypeMvt.opEgal("G", 0))
					{
						// In rangement mode the list is prepared on FEN_Rangement before its
						// Plan_Liste is shown. The order is list first, then plan.
						GWDPHJC_LogistApp.getInstance().getFEN_Rangement().fWD_affiche_Liste_Scan();
						GWDFIFI_Reception_Menu.this.fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Rangement().vWD_Plan_Liste);
						// Only FEN_Piece_Reliquat is closed here, and unlike the Scanner and Envoi
						// handlers, FEN_Reception_Detail is left open.
						if(WDAPIFenetre.fenEnCours().opEgal("FEN_Piece_Reliquat", 1))
						{
							WDAPIFenetre.ferme(WDAPIFenetre.fenEnCours());
						}
					}
					// In the G branch fWD_change_Plan has already hidden the pane. This call is
					// what hides it in the R branch and when the type is neither R nor G. It is
					// skipped if any earlier step throws.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return ;
				}
				catch (WDException e)
				{
					e. catch_GEN();
					return ;
				}
			}

		}

		/**
		 * Description du champ <code>BTN_Reliquats</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDBTN_Reliquats extends WDBouton
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
				super.setQuid(2736415345891682283L);
				super.setChecksum("1875305037");
				super.setNom("BTN_Reliquats");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Reliquats");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 138);
				super.setTailleInitiale(162, 69);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(3);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\carton@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);

				// Initialisation des styles.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);

				// Initialisation des cadres.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));

				// Initialisation du fond.
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				// Initialisation des animations.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.setMarges(3, 3, 2);

				// Déclaration des écouteurs.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Callback de l'événement <code>clicSurBoutonGauche</code>.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDPHJC_LogistApp.getInstance();
					WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.vWD_VGL_TypeMvt;
					if(vWD_VGL_TypeMvt.opEgal("R", 0))
					{
						if(WDAPIFenetre.fenEnCours().opEgal("FEN_Reception", 1))
						{
							// This follows the same rule as the Liste button: open the child
							// directly when the parent window is current, otherwise record the
							// name in glFenAuto and close the current window.
							WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Piece_Reliquat);
						}
						else
						{
							GWDPHJC_LogistApp.getInstance().getFEN_Reception().vWD_glFenAuto.setValeur("FEN_Piece_Reliquat");
							WDAPIFenetre.ferme(WDAPIFenetre.fenEnCours());
						}
					}
					else if(vWD_VGL_TypeMvt.opEgal("G", 0))
					{
						// The rangement branch mirrors the reception one. The parent tested here
						// is FEN_Rangement, and glFenAuto is set on that window.
						if(WDAPIFenetre.fenEnCours().opEgal("FEN_Rangement", 1))
						{
							WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Piece_Reliquat);
						}
						else
						{
							GWDPHJC_LogistApp.getInstance().getFEN_Rangement().vWD_glFenAuto.setValeur("FEN_Piece_Reliquat");
							// glFenAuto is assigned on the line above, before this close, as in
							// the R branch.
							WDAPIFenetre.ferme(WDAPIFenetre.fenEnCours());
						}
					}
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return ;
				}
				catch (WDException e)
				{
					e. catch_GEN();
					return ;
				}
			}

		}

		/**
		 * Description du champ <code>BTN_Envoi</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDBTN_Envoi extends WDBouton
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
				super.setQuid(2736415345891813371L);
				super.setChecksum("1875436125");
				super.setNom("BTN_Envoi");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Envoi");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 207);
				super.setTailleInitiale(162, 69);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(4);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\wifi@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);

				// Initialisation des styles.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);

				// Initialisation des cadres.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));

				// Initialisation du fond.
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				// Initialisation des animations.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.setMarges(3, 3, 2);

				// Déclaration des écouteurs.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Callback de l'événement <code>clicSurBoutonGauche</code>.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDPHJC_LogistApp.getInstance();
					WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.vWD_VGL_TypeMvt;
					if(vWD_VGL_TypeMvt.opEgal("R", 0))
					{
						// The name passed must be the window whose Plan_Envoi is shown next, here
						// FEN_Reception.
						GWDPHJC_LogistApp.getInstance();
						// The scan count for the piece in VGL_DOPiece runs before the plan
						// switches to Plan_Envoi. If the count throws, the plan is not changed and
						// the child windows below stay open.
						GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Reception"), GWDPHJC_LogistApp.vWD_VGL_DOPiece);
						GWDFIFI_Reception_Menu.this.fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Reception().vWD_Plan_Envoi);
					}
					else if(vWD_VGL_TypeMvt.opEgal("G", 0))
					{
						// Here the name is FEN_Rangement, to match the Plan_Envoi taken from
						// getFEN_Rangement below.
						GWDPHJC_LogistApp.getInstance();
						GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Rangement"), GWDPHJC_LogistApp.vWD_VGL_DOPiece);
						GWDFIFI_Reception_Menu.this.fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Rangement().vWD_Plan_Envoi);
					}
					// These are the same two conditional closes as in the Scanner handler, with
					// fenEnCours re-read for each test.
					if(WDAPIFenetre.fenEnCours().opEgal("FEN_Reception_Detail", 1))
					{
						WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception_Detail);
					}
					if(WDAPIFenetre.fenEnCours().opEgal("FEN_Piece_Reliquat", 1))
					{
						WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Piece_Reliquat);
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return ;
				}
				catch (WDException e)
				{
					e. catch_GEN();
					return ;
				}
			}

		}

		/**
		 * Description du champ <code>DISP_Menu_Cell1</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDDISP_Menu_Cell1 extends WDCellule
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// The height 276 holds four 69-high buttons stacked at y 0, 69, 138 and 207 (4 ×
				// 69 = 276). The width 163 is the buttons' x of 1 plus their width of 162.
				super.setTailleInitiale(163, 276);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);

				// Initialisation des sous-champs.
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Initialisation des champs contenus.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// Initialisation des champs contenus.
				mWD_BTN_Scanner.initialiserObjet();
				// Each button is fully initialised before it is added to its cell. The cell reads
				// the button fields of the enclosing DISP_Menu, so the GWDDISP_Menu constructor
				// must have created them first.
				super.ajouterChamp(mWD_BTN_Scanner);
				mWD_BTN_Liste.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Liste);
				mWD_BTN_Reliquats.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Reliquats);
				mWD_BTN_Envoi.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Envoi);
			}

		}

		/**
		 * Description du champ <code>BTN_A_Livrer</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDBTN_A_Livrer extends WDBouton
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
				super.setQuid(2736415543460617615L);
				super.setChecksum("1875744799");
				super.setNom("BTN_A_Livrer");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Articles à livrer");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(1, 0);
				super.setTailleInitiale(162, 69);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\envoi@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);

				// Initialisation des styles.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);

				// Initialisation des cadres.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));

				// Initialisation du fond.
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				// Initialisation des animations.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.setMarges(3, 3, 2);

				// Déclaration des écouteurs.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Callback de l'événement <code>clicSurBoutonGauche</code>.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					// The sliding pane is hidden before the list is shown. If fWD_affiche_A_Livrer
					// fails, the pane is already closed.
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// This always targets FEN_Reception, whatever VGL_TypeMvt holds. The button
					// sits in DISP_Menu_Cell2, which declarerGlobale reveals only for type R, so a
					// click normally arrives only in reception mode.
					GWDPHJC_LogistApp.getInstance().getFEN_Reception().fWD_affiche_A_Livrer();
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return ;
				}
				catch (WDException e)
				{
					e. catch_GEN();
					return ;
				}
			}

		}

		/**
		 * Description du champ <code>DISP_Menu_Cell2</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDDISP_Menu_Cell2 extends WDCellule
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(163, 69);
				// This cell starts hidden, and declarerGlobale shows it for type R only.
				super.setVisibleInitial(false);
				super.setTailleMax(2147483647, 2147483647);

				// Initialisation des sous-champs.
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Initialisation des champs contenus.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// Initialisation des champs contenus.
				mWD_BTN_A_Livrer.initialiserObjet();
				super.ajouterChamp(mWD_BTN_A_Livrer);
			}

		}

		/**
		 * Description du champ <code>BTN_Infos</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDBTN_Infos extends WDBouton
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
				super.setQuid(2736415629360049306L);
				super.setChecksum("1875830590");
				super.setNom("BTN_Infos");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Infos article");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				super.setPositionInitiale(0, 0);
				super.setTailleInitiale(162, 69);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\question@dpi1x2.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);

				// Initialisation des styles.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);

				// Initialisation des cadres.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));

				// Initialisation du fond.
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				// Initialisation des animations.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.setMarges(3, 3, 2);

				// Déclaration des écouteurs.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Callback de l'événement <code>clicSurBoutonGauche</code>.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
					// BTN_Infos sits in DISP_Menu_Cell3, which is revealed only for type G. The
					// child window receives the single string parameter "Article".
					WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Info_Article, new WDObjet[] { new WDChaineU("Article") });
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return ;
				}
				catch (WDException e)
				{
					e. catch_GEN();
					return ;
				}
			}

		}

		/**
		 * Description du champ <code>DISP_Menu_Cell3</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDDISP_Menu_Cell3 extends WDCellule
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setTailleInitiale(163, 69);
				// This cell starts hidden, and declarerGlobale shows it for type G only.
				super.setVisibleInitial(false);
				super.setTailleMax(2147483647, 2147483647);

				// Initialisation des sous-champs.
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Initialisation des champs contenus.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// Initialisation des champs contenus.
				mWD_BTN_Infos.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Infos);
			}

		}

		/**
		 * Description du champ <code>BTN_Menu1</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDBTN_Menu1 extends WDBouton
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
				super.setQuid(2736415466151056622L);
				super.setChecksum("1875595116");
				super.setNom("BTN_Menu1");
				super.setType(4);
				super.setBulle("");
				super.setLibelle("Menu");
				super.setMenuContextuelSysteme();
				super.setNote("", "");
				super.setCurseurSouris(0);
				super.setNavigable(true);
				super.setEtatInitial(0);
				// The position −1, −1 with size 162×74 overlaps the cell border by one pixel on
				// the top and left.
				super.setPositionInitiale(-1, -1);
				super.setTailleInitiale(162, 74);
				super.setPlan(0);
				super.setImageEtat(5);
				super.setImageFondEtat(5);
				super.setTailleMin(0, 0);
				super.setTailleMax(2147483647, 2147483647);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
				super.setParamAccessibilite(false, "", "");
				super.setNumTab(1);
				super.setLettreAppel(65535);
				super.setTypeBouton(0);
				super.setTypeActionPredefinie(0);
				super.setBoutonOnOff(false);
				super.setTauxParallaxe(0, 0, false);
				super.setLibelleVAlign(1);
				super.setLibelleHAlign(4);
				super.setPresenceLibelle(true);
				super.setImage("D:\\OCI\\HJC\\HJC-LogistApp\\home@dpi1x.png?E5", 0, 2, 5, null, null, null);
				super.setOpacite(100);

				// Initialisation des styles.
				super.setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);
				super.setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 0, 8421504);

				// Initialisation des cadres.
				super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));
				super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2.000000d, 2.000000d, 1, 1, 0, null));

				// Initialisation du fond.
				super.setImageFond9Images(new int[] { 1, 2, 1, 2, 2, 2, 1, 2, 1 }, 10, 10, 10, 10);
				super.setImageFond("", 1, 0, 1, 1);

				// Initialisation des animations.
				super.setParamAnimationChamp(41, 32, 300);
				super.setParamAnimationChamp(42, 1, 200);

				super.setMarges(3, 3, 2);

				// Déclaration des écouteurs.
				activerEcoute();

				super.terminerInitialisation();
			}

			/**
			 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void activerEcoute()
			{
				super.activerEcouteurClic();
			}

			/**
			 * Callback de l'événement <code>clicSurBoutonGauche</code>.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void clicSurBoutonGauche()
			{
				super.clicSurBoutonGauche();
				try
				{
					GWDPHJC_LogistApp.getInstance();
					WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.vWD_VGL_TypeMvt;
					if(vWD_VGL_TypeMvt.opEgal("R", 0))
					{
						// Only the window matching the movement type is closed. When the type is
						// neither R nor G nothing happens, and unlike the other buttons the
						// sliding pane is not hidden.
						WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception);
					}
					else if(vWD_VGL_TypeMvt.opEgal("G", 0))
					{
						WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Rangement);
					}
				}
				catch (WDErreurNonFatale erreur)
				{
					erreur.catch_GEN();
					return ;
				}
				catch (WDException e)
				{
					e. catch_GEN();
					return ;
				}
			}

		}

		/**
		 * Description du champ <code>DISP_Menu_Cell4</code>.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		class GWDDISP_Menu_Cell4 extends WDCellule
		{
			/**
			 * Initialisation des propriétés du champ.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();

				// The cell is 73 high while BTN_Menu1 is 74 high at y −1, so the button extends
				// one pixel past the cell's top edge.
				super.setTailleInitiale(163, 73);
				super.setVisibleInitial(true);
				super.setTailleMax(2147483647, 2147483647);

				// Initialisation des sous-champs.
				initialiserSousObjets();

				super.terminerInitialisation();
			}

			/**
			 * Initialisation des champs contenus.<br>
			 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
			 */
			@Override
			public void initialiserSousObjets()
			{
				super.initialiserSousObjets();

				// Initialisation des champs contenus.
				mWD_BTN_Menu1.initialiserObjet();
				super.ajouterChamp(mWD_BTN_Menu1);
			}

		}

		/**
		 * Déclaration des sous-champs.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		public GWDBTN_Scanner mWD_BTN_Scanner;
		public GWDBTN_Liste mWD_BTN_Liste;
		public GWDBTN_Reliquats mWD_BTN_Reliquats;
		public GWDBTN_Envoi mWD_BTN_Envoi;
		public GWDDISP_Menu_Cell1 mWD_DISP_Menu_Cell1;
		public GWDBTN_A_Livrer mWD_BTN_A_Livrer;
		public GWDDISP_Menu_Cell2 mWD_DISP_Menu_Cell2;
		public GWDBTN_Infos mWD_BTN_Infos;
		public GWDDISP_Menu_Cell3 mWD_DISP_Menu_Cell3;
		public GWDBTN_Menu1 mWD_BTN_Menu1;
		public GWDDISP_Menu_Cell4 mWD_DISP_Menu_Cell4;

		/**
		 * Constructeur.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		public GWDDISP_Menu()
		{
			// Buttons are constructed before the cells, but only instances are made here.
			// Properties are set later in initialiserObjet, which requires every field here to be
			// non-null.
			this.mWD_BTN_Scanner = new GWDBTN_Scanner();
			this.mWD_BTN_Liste = new GWDBTN_Liste();
			this.mWD_BTN_Reliquats = new GWDBTN_Reliquats();
			this.mWD_BTN_Envoi = new GWDBTN_Envoi();
			this.mWD_DISP_Menu_Cell1 = new GWDDISP_Menu_Cell1();
			this.mWD_BTN_A_Livrer = new GWDBTN_A_Livrer();
			this.mWD_DISP_Menu_Cell2 = new GWDDISP_Menu_Cell2();
			this.mWD_BTN_Infos = new GWDBTN_Infos();
			this.mWD_DISP_Menu_Cell3 = new GWDDISP_Menu_Cell3();
			this.mWD_BTN_Menu1 = new GWDBTN_Menu1();
			this.mWD_DISP_Menu_Cell4 = new GWDDISP_Menu_Cell4();
		}

		/**
		 * Initialisation des propriétés du champ.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2736414963637210617L);
			super.setChecksum("1872978258");
			super.setNom("DISP_Menu");
			super.setType(126);
			super.setBulle("");
			super.setNote("", "");
			super.setMenuContextuelSysteme();
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 0);
			// At most, the visible cells total 276 + 69 + 73 = 418 in height: Cell1, one of Cell2
			// or Cell3, and Cell4. With neither revealed, they total 276 + 73 = 349.
			super.setTailleInitiale(163, 530);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(true);
			super.setPlan(0);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setNumTab(1);
			super.setTauxParallaxe(0, 0, false);
			super.setParamDisposition(1, 0, 3, 0, false);
			super.setIndiceCelluleAncree(0);
			super.setOpacite(100);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -251658240, -218103808, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);

			// Initialisation des animations.
			super.setParamAnimationChamp(43, 1201, 200);
			super.setParamAnimationChamp(44, 1201, 200);
			super.setParamAnimationChamp(42, 1, 200);

			// Déclaration des écouteurs.
			activerEcoute();

			// Initialisation des sous-champs.
			initialiserSousObjets();

			// terminerInitialisation comes last, after the listeners and every cell have been set
			// up.
			super.terminerInitialisation();
		}

		/**
		 * Initialisation des champs contenus.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();

			// Initialisation des cellules.
			mWD_DISP_Menu_Cell1.initialiserObjet();
			// The insertion order of cells fixes the indices that declarerGlobale passes to get, 2
			// for Cell2 and 3 for Cell3.
			super.ajouterCellule(mWD_DISP_Menu_Cell1);
			mWD_DISP_Menu_Cell2.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Menu_Cell2);
			mWD_DISP_Menu_Cell3.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Menu_Cell3);
			mWD_DISP_Menu_Cell4.initialiserObjet();
			super.ajouterCellule(mWD_DISP_Menu_Cell4);
		}

		/**
		 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Description du champ <code>LIB_QR_Code_pour_MAJ4</code>.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	class GWDLIB_QR_Code_pour_MAJ4 extends WDLibelle
	{
		/**
		 * Initialisation des propriétés du champ.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();

			super.setFenetreInterne(GWDFIFI_Reception_Menu.this.getWDFenetreInterneThis());
			super.setQuid(2736416114695005667L);
			super.setChecksum("1879482160");
			super.setNom("LIB_QR_Code_pour_MAJ4");
			super.setType(3);
			super.setBulle("");
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// This text is for reading only. No code in this class reads it, and the type
			// filtering it describes is done by the VGL_TypeMvt tests.
			super.setLibelle("UTILISEE EN RECEPTION ET EN RANGEMENT\r\n\r\nFiltres selon VGL_TypeMvt\r\nR= Réception\r\nG = Rangement");
			super.setNote("", "");
			super.setCurseurSouris(0);
			super.setEtatInitial(0);
			// x = −396 with width 346 ends at x = −50, so the label lies entirely left of the
			// window origin. It also starts invisible and registers no listeners.
			super.setPositionInitiale(-396, 138);
			super.setTailleInitiale(346, 115);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(2147483647, 2147483647);
			super.setVisibleInitial(false);
			super.setAltitude(2);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			super.setParamAccessibilite(false, "", "");
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0, false);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0, -1, creerPolice_GEN("Segoe UI", -8, 2, 0, 1.0f, 0.0f), 3, 0, 8421504, 0);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 15132390, 6710886, -1, 2.000000d, 2.000000d, 0, 1, 0, null), 0, 0, 0, 0);
			super.setParamAnimationChamp(42, 1, 200);
			super.setMiseABlancSiZero(true);
			super.setOpacite(100);

			// Déclaration des écouteurs.
			activerEcoute();

			super.terminerInitialisation();
		}

		/**
		 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
		 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
		 */
		@Override
		public void activerEcoute()
		{
		}

	}

	/**
	 * Déclaration des champs.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	public GWDDISP_Menu mWD_DISP_Menu;
	public GWDLIB_QR_Code_pour_MAJ4 mWD_LIB_QR_Code_pour_MAJ4;

	/**
	 * Création des champs de la fenêtre interne.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	@Override
	protected void creerChamps()
	{
		// initialiserObjet dereferences both fields created here, so this method must have run
		// before it.
		this.mWD_DISP_Menu = new GWDDISP_Menu();
		this.mWD_LIB_QR_Code_pour_MAJ4 = new GWDLIB_QR_Code_pour_MAJ4();
	}

	/**
	 * Initialisation des propriétés du champ.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setQuid(2733739275326011554L);
		super.setChecksum("877110021");
		super.setNom("FI_Reception_Menu");
		super.setMenuContextuelSysteme();
		super.setNote("", "");
		// init may replace this 489 height with FEN_Main's height.
		super.setTailleInitiale(181, 489);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);
		super.setCouleurFond(0);

		// Déclaration des écouteurs.
		activerEcoute();

		// Initialisation des champs.
		mWD_DISP_Menu.initialiserObjet();
		// The name given here matches the one set by setNom in the field's initialiserObjet.
		super.ajouter("DISP_Menu", mWD_DISP_Menu);
		mWD_LIB_QR_Code_pour_MAJ4.initialiserObjet();
		super.ajouter("LIB_QR_Code_pour_MAJ4", mWD_LIB_QR_Code_pour_MAJ4);

		super.terminerInitialisation();
	}

	/**
	 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	@Override
	public void activerEcoute()
	{
	}

	/**
	 * Retourne le projet hôte de l'élément.
	 * <p>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 *
	 * @return Le projet auquel l'élément appartient.
	 */
	@Override
	public WDProjet getProjet()
	{
		// The project and the ensemble are the same singleton, so getProjet and getEnsemble always
		// return the same object.
		return GWDPHJC_LogistApp.getInstance();
	}

	/**
	 * Retourne l'ensemble hôte de l'élément.
	 * <p>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 *
	 * @return L'ensemble auquel l'élément appartient.
	 */
	@Override
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	/**
	 * Procédure locale <code>Change_Plan</code> : affiche le plan donné dans la fenêtre
	 * de réception ou de rangement selon le type de mouvement, puis masque le volet coulissant.
	 * <p><b>Paramètres :</b>
	 * <ul><li><code>pC_Plan</code> : 
	 *			Le plan à afficher.</li>
	 * </ul><p>
	 * <code>Cette fonction n'a pas de valeur de retour.</code><br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	public void fWD_change_Plan(WDObjet pC_Plan)
	{
		// This is paired with finExecProcLocale in the finally block, so the pairing holds on
		// normal exit and on both early returns from the catch blocks.
		initExecProcLocale("Change_Plan");
		try
		{
			GWDPHJC_LogistApp.getInstance();
			WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.vWD_VGL_TypeMvt;
			// The plan is applied to FEN_Reception or FEN_Rangement according to this same type
			// test. Callers must pass a plan field taken from the matching window, such as
			// getFEN_Reception() for R, or the value lands on the other window.
			if(vWD_VGL_TypeMvt.opEgal("R", 0))
			{
				GWDPHJC_LogistApp.getInstance().mWD_FEN_Reception.setProp(EWDPropriete.PROP_PLAN, pC_Plan);
			}
			else if(vWD_VGL_TypeMvt.opEgal("G", 0))
			{
				GWDPHJC_LogistApp.getInstance().mWD_FEN_Rangement.setProp(EWDPropriete.PROP_PLAN, pC_Plan);
			}
			// The pane is hidden even when the type is neither R nor G and no plan was changed. It
			// is not hidden if setProp throws, because control then jumps to a catch block.
			WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return ;
		}
		catch (WDException e)
		{
			e. catch_GEN();
			return ;
		}
		finally
		{
			finExecProcLocale();
		}
	}

	/**
	 * Déclarations globales de la fenêtre.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWDParams)
	{
		super.declarerGlobale(pWDParams, 0, 0);
		if(pWDParams != null)
		{
			int nNbParam = pWDParams.length;
		}
		try
		{
			GWDPHJC_LogistApp.getInstance();
			WDObjet vWD_VGL_TypeMvt = GWDPHJC_LogistApp.vWD_VGL_TypeMvt;
			// VGL_TypeMvt is read once, when the window's globals are declared. A later change of
			// that value does not hide or reveal cells here, while the click handlers read it
			// again on every click.
			if(vWD_VGL_TypeMvt.opEgal("R", 0))
			{
				// For movement type R this reveals cell index 2 and for G cell index 3. Only
				// DISP_Menu_Cell2 (holding BTN_A_Livrer) and DISP_Menu_Cell3 (holding BTN_Infos)
				// start hidden, and they are the second and third cells added in
				// GWDDISP_Menu.initialiserSousObjets. The indices line up with that insertion
				// order, so reordering the ajouterCellule calls changes which button each movement
				// type reveals.
				mWD_DISP_Menu.get(2).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
			else if(vWD_VGL_TypeMvt.opEgal("G", 0))
			{
				// G reveals only the cell at index 3 and R only the one at index 2, so at most one
				// of the two hidden cells is ever shown. When VGL_TypeMvt is neither R nor G, both
				// stay hidden and the menu shows only DISP_Menu_Cell1 and DISP_Menu_Cell4.
				mWD_DISP_Menu.get(3).setProp(EWDPropriete.PROP_VISIBLE, true);
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return ;
		}
		catch (WDException e)
		{
			e. catch_GEN();
			return ;
		}
	}

	/**
	 * Callback de l'événement <code>Init</code>.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 */
	@Override
	public void init()
	{
		super.init();
		try
		{
			// The height is copied only when FEN_Main's state differs from 8. In that state this
			// window keeps the 489 height set by setTailleInitiale.
			if(WDAPIFenetre.fenEtat(GWDPHJC_LogistApp.getInstance().mWD_FEN_Main).opDiff(8))
			{
				// Here getMoiMeme is the object running this Init handler, and it takes FEN_Main's
				// current height.
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, GWDPHJC_LogistApp.getInstance().mWD_FEN_Main.getProp(EWDPropriete.PROP_HAUTEUR));
			}
		}
		catch (WDErreurNonFatale erreur)
		{
			erreur.catch_GEN();
			return ;
		}
		catch (WDException e)
		{
			e. catch_GEN();
			return ;
		}
	}

	/**
	 * Retourne la valeur de la propriété <i>MODE_CONTEXTE_HF</i> de la fenêtre interne.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 *
	 * @return La valeur de la propriété.
	 */
	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	/**
	 * Indique si la fenêtre a été créée dans une unité d'affichage logique.<br>
	 * Cette classe a été générée. <b>Elle ne doit pas être modifiée</b>.<br>
	 *
	 * @return  <code>vrai</code> si la fenêtre est dans une unité d'affichage logique.
	 */
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
