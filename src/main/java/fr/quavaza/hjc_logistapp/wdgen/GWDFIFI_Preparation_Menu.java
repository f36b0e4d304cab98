/*
 * Builds a narrow side menu shown as an internal window: seven buttons stacked top to bottom, each
 * of which, on click, opens a child window, switches the plane shown by the FEN_Preparation
 * window, or closes windows. State is shared through the project singleton
 * GWDPHJC_LogistApp.getInstance(), mainly FEN_Preparation's plane variables, its scan mode glMode
 * and its glFenAuto field. creerChamps must run before initialiserObjet, because initialiserObjet
 * initializes and registers the button objects that creerChamps allocates. Plane switching goes
 * through fWD_change_Plan, which also hides the sliding pane, so the menu folds away after a
 * choice.
 */
package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class GWDFIFI_Preparation_Menu extends fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne
{
	// Contrôle
	class GWDBTN_Cariste extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Contrôle
		
		public void initialiserObjet()
		{
			// The base initialization runs first, then the button is attached to the enclosing
			// internal window instance; all property setters below assume that link exists.
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());

			setQuid(2728962245249247873L);
			setChecksum("929557077");
			setNom("BTN_Cariste");
			setType(4);
			setBulle("");
			setLibelle("Cariste");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Buttons share x = 9 and are spaced 69 pixels apart vertically: Scanner at y 1, Liste
			// 70, Reliquats 139, Envoi 208, Infos 277, Cariste 346 and Menu at 415. This one
			// therefore covers y 346 to 415.
			setPositionInitiale(9, 346);
			setTailleInitiale(162, 69);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			// Both maxima equal Integer.MAX_VALUE, the largest int.
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(6);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			// Tab numbers follow the vertical order (Scanner 1 through Menu 7), so keyboard
			// navigation moves top to bottom; changing a position without renumbering breaks that
			// match.
			setNumTab(6);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\cariste_yellow32x32.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			// Rest, hover and pressed states get the same label style, and the four frames below
			// are also identical, so the button looks the same in every state.
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			// Registers the click listener through activerEcoute below, which is what routes a
			// left click to clicSurBoutonGauche; it comes after all visual properties and before
			// terminerInitialisation closes the setup.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Fin Contrôle
		
		@Override
		public void clicSurBoutonGauche()
		{
			// The base click handling runs before the menu action, and any non-fatal or runtime
			// error from the action is handed to catch_GEN instead of escaping the event.
			super.clicSurBoutonGauche();
			try
			{

				// [PREDEFINI : Fermer avec roulement]
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Opens FEN_Cariste as a child window with two empty string parameters.
				WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Cariste, new WDObjet[]{new WDChaineU(""), new WDChaineU("")});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Fin Contrôle
	
	// Contrôle
	class GWDBTN_Envoi extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Contrôle
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());

			setQuid(2728962245249051265L);
			setChecksum("929360469");
			setNom("BTN_Envoi");
			setType(4);
			setBulle("");
			setLibelle("Envoi");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Sits at y 208, directly under Reliquats (139 + 69).
			setPositionInitiale(9, 208);
			setTailleInitiale(162, 69);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(3);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(4);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\wifi@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Fin Contrôle
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// Counts scans to send, passing the caller window name and the project-level
				// LINOnum value held on the application singleton.
				GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Preparation"), GWDPHJC_LogistApp.getInstance().vWD_VGL_LINOnum);

				// Runs the manual-preparation count once with no argument; its result is not used
				// here, and the label below calls it again with argument 1 to get the number
				// shown.
				GWDPHJC_LogistApp.getInstance().getFEN_Preparation().fWD_compte_Preparation_Manuelle();

				// Builds the label with chaineConstruit: %1 becomes a CR LF line break, %2 the
				// count returned for argument 1, %3 the record count of the preparation_manu file.
				// With 3 and 10 the button reads "Préparations manuelles", then "(3 / 10)" on a
				// second line.
				GWDPHJC_LogistApp.getInstance().getFEN_Preparation().mWD_BTN_Prepa_Manu.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LIBELLE, WDAPIChaine.chaineConstruit(new WDChaineU("Pr\u00e9parations manuelles%1(%2 / %3)"), new String[]{"\r\n", GWDPHJC_LogistApp.getInstance().getFEN_Preparation().fWD_compte_Preparation_Manuelle(new WDEntier4(1)).getString(), WDAPIHF.hNbEnr(WDAPIHF.getFichierSansCasseNiAccent("preparation_manu")).getString()}).getString());

				// Switches FEN_Preparation to its send plane; fWD_change_Plan also hides the
				// sliding pane, so no separate call is needed here.
				fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Preparation().vWD_Plan_Envoi);

				// The two checks are independent: at most one of them matches the current window,
				// and when FEN_Preparation itself is current neither closes anything.
				if(WDAPIFenetre.fenEnCours().opEgal("FEN_Preparation_Detail", 1))
					WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Detail);

				if(WDAPIFenetre.fenEnCours().opEgal("FEN_Preparation_Reliquat", 1))
					WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Reliquat);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Fin Contrôle
	
	// Contrôle
	class GWDBTN_Infos extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Contrôle
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());

			setQuid(2728962245249116801L);
			setChecksum("929426005");
			setNom("BTN_Infos");
			setType(4);
			setBulle("");
			// Longer label than the others; it must still fit in the same 162-pixel width.
			setLibelle("Infos article");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 277);
			setTailleInitiale(162, 69);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(4);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(5);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\question@dpi1x2.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Fin Contrôle
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// [PREDEFINI : Fermer avec roulement]
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
				// Opens FEN_Info_Article as a child, passing "Article" as its single parameter.
				WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Info_Article, new WDObjet[]{new WDChaineU("Article")});
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Fin Contrôle
	
	// Contrôle
	class GWDBTN_Liste extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Contrôle
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());

			setQuid(2728962245248985729L);
			setChecksum("929294933");
			setNom("BTN_Liste");
			setType(4);
			setBulle("");
			setLibelle("Liste");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Second slot from the top, at 1 + 69.
			setPositionInitiale(9, 70);
			setTailleInitiale(162, 69);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(2);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\liste@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Fin Contrôle
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// [PREDEFINI : Fermer avec roulement]
				if(WDAPIFenetre.fenEnCours().opEgal("FEN_Preparation", 1))
					WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Detail);
				else
				{
					GWDPHJC_LogistApp.getInstance().getFEN_Preparation().vWD_glFenAuto.setValeur("FEN_Preparation_Detail");
					WDAPIFenetre.ferme(WDAPIFenetre.fenEnCours());
				}
				// Here the pane is hidden after either branch, whereas Cariste and Infos hide it
				// before opening their windows.
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Fin Contrôle
	
	// Contrôle
	class GWDBTN_Menu1 extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Contrôle
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());

			setQuid(2728962245249182337L);
			setChecksum("929491541");
			setNom("BTN_Menu1");
			setType(4);
			setBulle("");
			setLibelle("Menu");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 415);
			// Only this button is 74 pixels tall instead of 69, so it ends at 415 + 74 = 489, the
			// full height of the internal window.
			setTailleInitiale(162, 74);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(5);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(7);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\home@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Fin Contrôle
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// Closes the FEN_Preparation window itself.
				WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Fin Contrôle
	
	// Contrôle
	class GWDBTN_Reliquats extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Contrôle
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());

			setQuid(2728962451413034778L);
			setChecksum("934913822");
			setNom("BTN_Reliquats");
			setType(4);
			setBulle("");
			setLibelle("Reliquats");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Third slot, at 70 + 69 = 139; its altitude of 7 is the highest of the seven buttons,
			// and altitudes here do not follow the vertical order.
			setPositionInitiale(9, 139);
			setTailleInitiale(162, 69);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(7);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(3);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\carton@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Fin Contrôle
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{

				// [PREDEFINI : Fermer avec roulement]
				if(WDAPIFenetre.fenEnCours().opEgal("FEN_Preparation", 1))
					WDAPIFenetre.ouvreFille(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Reliquat);
				else
				{
					GWDPHJC_LogistApp.getInstance().getFEN_Preparation().vWD_glFenAuto.setValeur("FEN_Preparation_Reliquat");
					WDAPIFenetre.ferme(WDAPIFenetre.fenEnCours());
				}
				WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Fin Contrôle
	
	// Contrôle
	class GWDBTN_Scanner extends fr.pcsoft.wdjava.ui.champs.bouton.WDBouton
	{
		// Contrôle
		
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Preparation_Menu.this.getWDFenetreInterneThis());

			setQuid(2728962245248920193L);
			setChecksum("929229397");
			setNom("BTN_Scanner");
			setType(4);
			setBulle("");
			setLibelle("Scanner");
			setMenuContextuelSysteme();
			setNote("", "");
			setCurseurSouris(0);
			setNavigable(true);
			setEtatInitial(0);
			// Top slot; y = 1 leaves a one-pixel gap above the first button.
			setPositionInitiale(9, 1);
			setTailleInitiale(162, 69);
			setPlan(0);
			setImageEtat(5);
			setImageFondEtat(5);
			setTailleMin(0, 0);
			setTailleMax(2147483647, 2147483647);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(0, 1000, 1000, 1000, 1000, 0, false);
			setParamAccessibilite(false, "", "");
			setNumTab(1);
			setLettreAppel(65535);
			setTypeBouton(0);
			setTypeActionPredefinie(0);
			setBoutonOnOff(false);
			setTauxParallaxe(0, 0, false);
			setLibelleVAlign(1);
			setLibelleHAlign(4);
			setPresenceLibelle(true);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\code barre@dpi1x.png?E5", 0, 2, 5, null, null, null);
			setOpacite(100);
			setStyleLibelleRepos(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleSurvol(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setStyleLibelleEnfonce(16777215, creerPolice_GEN("Segoe UI", -8F, 2, 0, 1F, 0F), 0, 8421504);
			setCadreRepos(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreSurvol(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreEnfonce(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setCadreGrise(fr.pcsoft.wdjava.ui.cadre.WDCadreFactory.creerCadre_GEN(2, 0, 0, 0, 2D, 2D, 1, 1, 0, null));
			setImageFond9Images(new int[]{1, 2, 1, 2, 2, 2, 1, 2, 1}, 10, 10, 10, 10);
			setImageFond("", 1, 0, 1, 1);
			setParamAnimationChamp(41, 32, 300);
			setParamAnimationChamp(42, 1, 200);
			setMarges(3, 3, 2);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		// Fin Contrôle
		
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Picks the scan plane from FEN_Preparation's glMode: mscArticle selects the
				// article-scan plane, and every other mode value falls to the location-scan plane.
				if(GWDPHJC_LogistApp.getInstance().getFEN_Preparation().vWD_glMode.opEgal(GWDEModeSaisieScan.mscArticle, 0))
				{

					fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Preparation().vWD_Plan_Scan_Article);

				}
				else
				{

					fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Preparation().vWD_Plan_Scan_Emplacement);

				}
				// After the plane change, a detail or remainder window left open over
				// FEN_Preparation is closed, as in the Envoi handler.
				if(WDAPIFenetre.fenEnCours().opEgal("FEN_Preparation_Detail", 1))
					WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Detail);

				if(WDAPIFenetre.fenEnCours().opEgal("FEN_Preparation_Reliquat", 1))
					WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation_Reliquat);

			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}
	
	// Fin Contrôle
	
	public void fWD_change_Plan(fr.pcsoft.wdjava.core.WDObjet vWD_pPlan)
	{
		// Opens a local procedure execution frame named Change_Plan; the finally block below
		// closes it with finExecProcLocale even when the body throws.
		initExecProcLocale("Change_Plan");
		try
		{

			// Sets the PROP_PLAN property of FEN_Preparation to the given value; the callers pass
			// one of that window's own plane variables (Plan_Envoi, Plan_Scan_Article,
			// Plan_Scan_Emplacement).
			GWDPHJC_LogistApp.getInstance().mWD_FEN_Preparation.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_PLAN, vWD_pPlan);
			// Folds the sliding pane away once the plane has changed, so every caller gets this
			// without repeating it.
			WDAPIFenetre.fenCoulissanteVisible(0, new WDBooleen(false).getInt());
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
		finally
		{
			finExecProcLocale();
		}
	}

	// Déclaration des contrôles
	public GWDBTN_Scanner mWD_BTN_Scanner;
	/**
	 * The button fields are assigned in creerChamps and stay null until then; the other windows'
	 * code can reach them because they are public.
	 */
	public GWDBTN_Liste mWD_BTN_Liste;
	public GWDBTN_Envoi mWD_BTN_Envoi;
	public GWDBTN_Infos mWD_BTN_Infos;
	public GWDBTN_Menu1 mWD_BTN_Menu1;
	public GWDBTN_Cariste mWD_BTN_Cariste;
	public GWDBTN_Reliquats mWD_BTN_Reliquats;

	public void declarerGlobale(fr.pcsoft.wdjava.core.WDObjet[] apWDVariablesGlobales)
	{
		super.declarerGlobale(apWDVariablesGlobales, 0, 0);

		if(apWDVariablesGlobales != null)
		{
			int nNbParam = apWDVariablesGlobales.length;

		}

	}

	public void init()
	{
		super.init();
		try
		{
			// Only when the main window's state differs from 8 does this internal window copy
			// FEN_Main's height onto the current element (getMoiMeme), so the menu spans the same
			// height as the main window.
			if(WDAPIFenetre.fenEtat(GWDPHJC_LogistApp.getInstance().mWD_FEN_Main).opDiff(8))
			{
				WDContexte.getMoiMeme().setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR, GWDPHJC_LogistApp.getInstance().mWD_FEN_Main.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			// A failure while reading or setting the height is reported through catch_GEN and does
			// not stop the internal window from initializing.
			e.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// Allocates all seven buttons; this must precede initialiserObjet, which dereferences each
		// field without a null check.
		mWD_BTN_Scanner = new GWDBTN_Scanner();
		mWD_BTN_Liste = new GWDBTN_Liste();
		mWD_BTN_Envoi = new GWDBTN_Envoi();
		mWD_BTN_Infos = new GWDBTN_Infos();
		mWD_BTN_Menu1 = new GWDBTN_Menu1();
		mWD_BTN_Cariste = new GWDBTN_Cariste();
		mWD_BTN_Reliquats = new GWDBTN_Reliquats();
	}

	public void initialiserObjet()
	{
		// The internal window sets its own properties first, then initializes and registers each
		// button, and finishes with terminerInitialisation once every child is added.
		super.initialiserObjet();

		setQuid(2728962245248854657L);
		setChecksum("929176629");
		setNom("FI_Preparation_Menu");
		setMenuContextuelSysteme();
		setNote("", "");
		// 181 by 489 pixels: buttons at x 9 with width 162 end at 171, leaving 10 pixels on the
		// right, and the last button ends exactly at 489.
		setTailleInitiale(181, 489);
		setTailleMin(0, 0);
		setTailleMax(2147483647, 2147483647);
		setCouleurFond(0);
		activerEcoute();

		// Each button is fully initialized before ajouter registers it, under the same name it
		// gave itself with setNom.
		mWD_BTN_Scanner.initialiserObjet();
		ajouter("BTN_Scanner", mWD_BTN_Scanner);

		mWD_BTN_Liste.initialiserObjet();
		ajouter("BTN_Liste", mWD_BTN_Liste);

		mWD_BTN_Envoi.initialiserObjet();
		ajouter("BTN_Envoi", mWD_BTN_Envoi);

		mWD_BTN_Infos.initialiserObjet();
		ajouter("BTN_Infos", mWD_BTN_Infos);

		mWD_BTN_Menu1.initialiserObjet();
		ajouter("BTN_Menu1", mWD_BTN_Menu1);

		mWD_BTN_Cariste.initialiserObjet();
		ajouter("BTN_Cariste", mWD_BTN_Cariste);

		mWD_BTN_Reliquats.initialiserObjet();
		ajouter("BTN_Reliquats", mWD_BTN_Reliquats);

		// Called only after all seven buttons are registered, completing setup of the internal
		// window.
		terminerInitialisation();

	}

	public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		// getProjet and getEnsemble both return the same application singleton that the click
		// handlers use to reach other windows.
		return GWDPHJC_LogistApp.getInstance();
	}

	public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	/**
	 * The internal window registers no listeners of its own; each button enables its click
	 * listener in its own activerEcoute.
	 */
	public void activerEcoute()
	{
	}

	public int getModeContexteHF()
	{
		return 1;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
