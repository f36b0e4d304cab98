// Stand-in for the runtime that the generated code targets: creates the elements of an array.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

public interface IWDAllocateur
{
	WDObjet creerInstance();
	boolean isDynamique();
	int getTypeWL();
	Class getClasseWD();
}
