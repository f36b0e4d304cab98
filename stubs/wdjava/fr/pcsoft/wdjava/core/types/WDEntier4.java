// Stand-in for the runtime that the generated code targets: a 4-byte integer (held as a long).
package fr.pcsoft.wdjava.core.types;

public class WDEntier4 extends WDValeur
{
	public WDEntier4() { valeur = 0L; }
	public WDEntier4(long n) { valeur = n; }
	public WDEntier4(Object o) { setValeur(o); }

	@Override
	protected Object convertir(Object o) { return Math.round(nombre(o)); }
}
