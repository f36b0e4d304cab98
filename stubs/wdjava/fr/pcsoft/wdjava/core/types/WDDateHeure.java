// Stand-in for the runtime that the generated code targets: a date and time, held as its string form YYYYMMDDHHMMSSmmm.
package fr.pcsoft.wdjava.core.types;

public class WDDateHeure extends WDValeur
{
	public WDDateHeure(String s) { valeur = s; }

	@Override
	protected Object convertir(Object o) { return texte(o); }
}
