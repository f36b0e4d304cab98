// Stand-in for the runtime that the generated code targets: a date, held as its string form YYYYMMDD.
package fr.pcsoft.wdjava.core.types;

public class WDDate extends WDValeur
{
	public WDDate() { valeur = ""; }
	public WDDate(String s) { valeur = s; }

	@Override
	protected Object convertir(Object o)
	{
		String s = texte(o);
		return s.length() > 8 ? s.substring(0, 8) : s;
	}
}
