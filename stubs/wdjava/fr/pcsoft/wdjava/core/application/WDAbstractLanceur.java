// Stand-in for the runtime that the generated code targets: the launcher that names the project class.
package fr.pcsoft.wdjava.core.application;

public abstract class WDAbstractLanceur
{
	public abstract Class<? extends WDProjet> getClasseProjet();
}
