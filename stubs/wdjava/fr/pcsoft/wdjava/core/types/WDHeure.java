// Stand-in for the runtime that the generated code targets: a time of day, held as its string form HHMMSSCC; from a date and time it keeps the part after the date.
package fr.pcsoft.wdjava.core.types;

public class WDHeure extends WDValeur
{
	public WDHeure() { valeur = ""; }
	public WDHeure(String s) { valeur = s; }

	@Override
	protected Object convertir(Object o)
	{
		String s = texte(o);
		return s.length() > 8 ? s.substring(8, Math.min(16, s.length())) : s;
	}
}
