// Stand-in for the runtime that the generated code targets: a boolean.
package fr.pcsoft.wdjava.core.types;

public class WDBooleen extends WDValeur
{
	public WDBooleen() { valeur = false; }
	public WDBooleen(boolean b) { valeur = b; }

	@Override
	protected Object convertir(Object o)
	{
		if (o instanceof Boolean)
			return o;
		if (o instanceof Number)
			return ((Number) o).doubleValue() != 0;
		String s = texte(o).trim();
		return !(s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"));
	}
}
