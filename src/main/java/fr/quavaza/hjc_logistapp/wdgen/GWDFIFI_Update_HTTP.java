package fr.quavaza.hjc_logistapp.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDFenetreInterne;

/**
 * Description de la fenêtre interne <code>FI_Update_HTTP</code>.<br>
 * Registered by the project, but nothing in the code opens it, so it holds no field.
 */
public class GWDFIFI_Update_HTTP extends WDFenetreInterne
{
	/**
	 * Création des champs de la fenêtre interne.<br>
	 */
	@Override
	protected void creerChamps()
	{
	}

	/**
	 * Initialisation des propriétés du champ.<br>
	 */
	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();

		super.setNom("FI_Update_HTTP");
		super.setNote("", "");
		super.setTailleInitiale(320, 428);
		super.setTailleMin(0, 0);
		super.setTailleMax(2147483647, 2147483647);

		// Déclaration des écouteurs.
		activerEcoute();

		super.terminerInitialisation();
	}

	/**
	 * Déclaration des écouteurs ainsi que des éventuels fenêtres filles.<br>
	 */
	@Override
	public void activerEcoute()
	{
	}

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

	@Override
	public int getModeContexteHF()
	{
		return 1;
	}

	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
}
