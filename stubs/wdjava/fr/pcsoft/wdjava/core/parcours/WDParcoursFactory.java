// Stand-in for the runtime that the generated code targets: builds FOR EACH loops over arrays and structures.
package fr.pcsoft.wdjava.core.parcours;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

public class WDParcoursFactory
{
	public static IWDParcours pourTout(WDObjet collection, WDObjet variable, Object a, Object b, Object c, int d, int e)
	{
		return new WDParcoursListe(elements(collection), variable);
	}

	/** The elements of an array; a single structure is an array of one, an absent member of none. */
	public static List<WDObjet> elements(WDObjet collection)
	{
		if (collection instanceof WDInstance)
			collection = ((WDInstance) collection).getObjet();
		if (collection instanceof WDTableauSimple)
			return ((WDTableauSimple) collection).getElements();
		List<WDObjet> l = new ArrayList<>();
		if (collection.getProp(EWDPropriete.PROP_OCCURRENCE).getInt() > 0)
			l.add(collection);
		return l;
	}

	public static WDObjet creerVariableParcours(WDObjet collection)
	{
		return new WDInstance(new WDXSDEntiteJNI(null, null, null, null));
	}
}
