// Stand-in for the runtime that the generated code targets: a string literal passed where a string or a number may be expected.
package fr.pcsoft.wdjava.core.types;

public class WDChaineOptionnelle extends WDChaineU
{
	public WDChaineOptionnelle(String s) { super(s); }
}
