// Stand-in for the runtime that the generated code targets: the common part of the simple value types.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDValeur extends WDObjet
{
	protected Object valeur;

	@Override
	public Object getValeurJava()
	{
		return valeur;
	}

	/** Converts a value to this type's Java value. */
	protected abstract Object convertir(Object o);

	@Override
	public void setValeur(Object o)
	{
		valeur = convertir(java(o));
	}
}
