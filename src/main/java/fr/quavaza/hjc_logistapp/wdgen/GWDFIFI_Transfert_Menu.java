/*
 * Builds the four-button sliding menu of FEN_Transfert_Emplacement and routes its clicks. Each
 * button is a nested WDBouton subclass: its initialiserObjet sets its layout and listens for
 * clicks, and its click handler calls back into the enclosing menu. Scanner, Liste and Envoi all
 * end in fWD_change_Plan with one of the window's plan values, and Menu closes the window.
 * creerChamps must run before the menu's initialiserObjet, which configures each button and
 * registers it under its name. Every handler reaches the window through the GWDPHJC_LogistApp
 * singleton.
 */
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
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Sliding menu of FEN_Transfert_Emplacement: a column of four buttons that switch the window
 * between its scan, list and send plans, or close it. The window has no other way to reach plans
 * 2 and 3.
 */
public class GWDFIFI_Transfert_Menu extends WDFenetreInterne
{
	class GWDBTN_Scanner extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			// Binds the button to this menu instance so the runtime attaches it to the enclosing
			// internal window.
			setFenetreInterne(GWDFIFI_Transfert_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Scanner");
			setType(4);
			setLibelle("Scanner");
			setNavigable(true);
			setEtatInitial(0);
			// The buttons stack without gaps: y = 1, then 1 + 69 = 70, then 70 + 69 = 139, then
			// 139 + 69 = 208.
			setPositionInitiale(9, 1);
			setTailleInitiale(162, 69);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(1);
			setNumTab(1);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\code barre@dpi1x.png?E5", 0, 2, 5, null, null, null);
			// The click listener must be active before terminerInitialisation; without it
			// clicSurBoutonGauche is never called.
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// vWD_Plan_Scan is read from the window at click time, so this works only while
				// FEN_Transfert_Emplacement is loaded.
				fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Transfert_Emplacement().vWD_Plan_Scan);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				// A failure inside the handler goes to the runtime's generic error handling
				// instead of leaving the click event.
				e.catch_GEN();
			}
		}
	}

	class GWDBTN_Liste extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Transfert_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Liste");
			setType(4);
			setLibelle("Liste");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 70);
			setTailleInitiale(162, 69);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(2);
			setNumTab(2);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\liste@dpi1x.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// The list is reloaded before its plan is shown.
				GWDPHJC_LogistApp.getInstance().getFEN_Transfert_Emplacement().fWD_affiche_Liste_Scan();
				fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Transfert_Emplacement().vWD_Plan_Liste);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBTN_Envoi extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Transfert_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Envoi");
			setType(4);
			setLibelle("Envoi");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(9, 139);
			setTailleInitiale(162, 69);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(3);
			setNumTab(3);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\wifi@dpi1x.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Fills BTN_Compteur_Scan of FEN_Transfert_Emplacement with the unsent-scan count,
				// then shows the send plan.
				GWDCPProceduresGlobales.fWD_compte_Scan_Envoi(new WDChaineU("FEN_Transfert_Emplacement"));
				// The count is written before the plan changes, so the send plan shows the current
				// figure.
				fWD_change_Plan(GWDPHJC_LogistApp.getInstance().getFEN_Transfert_Emplacement().vWD_Plan_Envoi);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	class GWDBTN_Menu1 extends WDBouton
	{
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetreInterne(GWDFIFI_Transfert_Menu.this.getWDFenetreInterneThis());
			setNom("BTN_Menu1");
			setType(4);
			setLibelle("Menu");
			setNavigable(true);
			setEtatInitial(0);
			// Last in the column, and 74 high rather than 69, so it ends at 282, inside the menu's
			// 489 height.
			setPositionInitiale(9, 208);
			setTailleInitiale(162, 74);
			setPlan(0);
			setVisibleInitial(true);
			setAltitude(4);
			setNumTab(4);
			setImage("D:\\OCI\\HJC\\HJC-LogistApp\\home@dpi1x.png?E5", 0, 2, 5, null, null, null);
			activerEcoute();
			terminerInitialisation();
		}

		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}

		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			try
			{
				// Closes the whole transfer window, not just this menu.
				WDAPIFenetre.ferme(GWDPHJC_LogistApp.getInstance().mWD_FEN_Transfert_Emplacement);
			}
			catch(WDErreurNonFatale | WDException e)
			{
				e.catch_GEN();
			}
		}
	}

	/**
	 * Sets PROP_PLAN on the transfer window to the value given and then hides the sliding panel,
	 * so any plan switch also closes the menu. initExecProcLocale and finExecProcLocale bracket
	 * the procedure, and the finally block ends the procedure even when setProp fails.
	 */
	public void fWD_change_Plan(WDObjet vWD_pPlan)
	{
		initExecProcLocale("Change_Plan");
		try
		{
			GWDPHJC_LogistApp.getInstance().mWD_FEN_Transfert_Emplacement.setProp(EWDPropriete.PROP_PLAN, vWD_pPlan);
			// Runs after the plan change, so the menu stays open if setting the plan throws.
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
	public GWDBTN_Liste mWD_BTN_Liste;
	public GWDBTN_Envoi mWD_BTN_Envoi;
	public GWDBTN_Menu1 mWD_BTN_Menu1;

	public void declarerGlobale(WDObjet[] apWDVariablesGlobales)
	{
		super.declarerGlobale(apWDVariablesGlobales, 0, 0);
	}

	public void init()
	{
		super.init();
		try
		{
			// The menu takes FEN_Main's height only when FEN_Main's state differs from 8.
			// Otherwise it keeps the 489 set in initialiserObjet.
			if(WDAPIFenetre.fenEtat(GWDPHJC_LogistApp.getInstance().mWD_FEN_Main).opDiff(8))
			{
				WDContexte.getMoiMeme().setProp(EWDPropriete.PROP_HAUTEUR, GWDPHJC_LogistApp.getInstance().mWD_FEN_Main.getProp(EWDPropriete.PROP_HAUTEUR));
			}
		}
		catch(WDErreurNonFatale | WDException e)
		{
			e.catch_GEN();
		}
	}

	protected void creerChamps()
	{
		// Creates the four button objects only. Their properties are set later in
		// initialiserObjet, which fails on null fields if this has not run.
		mWD_BTN_Scanner = new GWDBTN_Scanner();
		mWD_BTN_Liste = new GWDBTN_Liste();
		mWD_BTN_Envoi = new GWDBTN_Envoi();
		mWD_BTN_Menu1 = new GWDBTN_Menu1();
	}

	public void initialiserObjet()
	{
		super.initialiserObjet();
		setNom("FI_Transfert_Menu");
		setTailleInitiale(181, 489);
		setCouleurFond(0);
		activerEcoute();
		// Each button is configured before ajouter registers it under the same name its setNom
		// used.
		mWD_BTN_Scanner.initialiserObjet();
		ajouter("BTN_Scanner", mWD_BTN_Scanner);
		mWD_BTN_Liste.initialiserObjet();
		ajouter("BTN_Liste", mWD_BTN_Liste);
		mWD_BTN_Envoi.initialiserObjet();
		ajouter("BTN_Envoi", mWD_BTN_Envoi);
		mWD_BTN_Menu1.initialiserObjet();
		ajouter("BTN_Menu1", mWD_BTN_Menu1);
		// Called after all four buttons are added, so initialisation ends with a complete menu.
		terminerInitialisation();
	}

	public WDProjet getProjet()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPHJC_LogistApp.getInstance();
	}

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
