// Stand-in for the runtime that the generated code targets: the result of a procedure that returns nothing.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDVoid extends WDObjet
{
	public WDVoid() {}
	public WDVoid(String nom) {}
}
