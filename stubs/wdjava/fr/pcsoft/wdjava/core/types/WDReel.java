// Stand-in for the runtime that the generated code targets: a real number.
package fr.pcsoft.wdjava.core.types;

public class WDReel extends WDValeur
{
	public WDReel() { valeur = 0d; }
	public WDReel(double d) { valeur = d; }

	@Override
	protected Object convertir(Object o) { return nombre(o); }
}
