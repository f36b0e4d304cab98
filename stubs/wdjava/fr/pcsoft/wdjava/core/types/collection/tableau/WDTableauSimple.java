// Stand-in for the runtime that the generated code targets: a one-dimension array.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.types.WDEntier4;

public class WDTableauSimple extends WDObjet
{
	private final List<WDObjet> elements = new ArrayList<>();
	private final IWDAllocateur allocateur;

	public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur, int options2)
	{
		this.allocateur = allocateur;
		for (int i = 0; i < tailles[0]; i++)
			ajouter();
	}

	/** An array built from the elements of an answer. */
	public WDTableauSimple(List<WDObjet> elements)
	{
		this.allocateur = null;
		this.elements.addAll(elements);
	}

	public WDObjet ajouter()
	{
		WDObjet e = allocateur.creerInstance();
		elements.add(e);
		return e;
	}

	public void vider()
	{
		elements.clear();
	}

	public List<WDObjet> getElements()
	{
		return elements;
	}

	public int getNbElements()
	{
		return elements.size();
	}

	@Override
	public Object getValeurJava()
	{
		return elements.isEmpty() ? null : elements.get(0).getValeurJava();
	}

	@Override
	public WDObjet get(int indice)
	{
		if (indice < 1 || indice > elements.size())
			return super.get(indice);
		return elements.get(indice - 1);
	}

	@Override
	public WDObjet get(String membre)
	{
		if (elements.isEmpty())
			return super.get(membre);
		return elements.get(0).get(membre);
	}

	@Override
	public WDObjet getProp(EWDPropriete propriete)
	{
		if (propriete == EWDPropriete.PROP_OCCURRENCE)
			return new WDEntier4(elements.size());
		return super.getProp(propriete);
	}
}
