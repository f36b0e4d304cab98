// Stand-in for the runtime that the generated code targets: array functions.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDAPITableau
{
	public static WDObjet tableauOccurrence(WDObjet tableau)
	{
		return new WDEntier4(WDParcoursFactory.elements(tableau).size());
	}
}
