// Stand-in for the runtime that the generated code targets: a FOR EACH loop over a list of elements, each copied into the loop variable.
package fr.pcsoft.wdjava.core.parcours;

import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDParcoursListe implements IWDParcours
{
	private final List<? extends WDObjet> elements;
	private final WDObjet variable;
	private int position = -1;

	public WDParcoursListe(List<? extends WDObjet> elements, WDObjet variable)
	{
		this.elements = elements;
		this.variable = variable;
	}

	@Override
	public boolean testParcours()
	{
		position++;
		if (position >= elements.size())
			return false;
		if (variable != null)
			variable.setValeur(elements.get(position));
		return true;
	}

	@Override
	public WDObjet getVariableParcours()
	{
		return variable != null ? variable : elements.get(position);
	}

	@Override
	public void finParcours() {}
}
