// Stand-in for the runtime that the generated code targets: a Unicode string.
package fr.pcsoft.wdjava.core.types;

public class WDChaineU extends WDValeur
{
	public WDChaineU() { valeur = ""; }
	public WDChaineU(String s) { valeur = s == null ? "" : s; }
	public WDChaineU(Object o) { setValeur(o); }

	@Override
	protected Object convertir(Object o) { return texte(o); }
}
