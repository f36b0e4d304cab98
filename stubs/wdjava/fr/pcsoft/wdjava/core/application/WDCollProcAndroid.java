// Stand-in for the runtime that the generated code targets: a collection of global procedures.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDCollProcAndroid
{
	public abstract WDProjet getProjet();
	public abstract IWDEnsembleElement getEnsemble();

	protected String getNomCollection()
	{
		return getClass().getSimpleName();
	}

	protected void initDeclarationCollection() {}
	protected static void finDeclarationCollection() {}
	protected void initTerminaisonCollection() {}
	protected static void finTerminaisonCollection() {}
	protected void initExecProcGlobale(String nom) {}
	protected static void finExecProcGlobale() {}

	/** A global of the collection, also reachable by name. */
	protected void declarerVariableGlobale(String nom, WDObjet valeur)
	{
		WDProjet.getInstance().ajouterVariableGlobale(nom, valeur);
	}
}
