// Stand-in for the runtime that the generated code targets: the properties the code reads and sets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete
{
	PROP_VALEUR, PROP_VISIBLE, PROP_PLAN, PROP_LIBELLE, PROP_NOTE, PROP_LARGEUR, PROP_OCCURRENCE,
	PROP_TITRE, PROP_HAUTEUR, PROP_COULEURFOND, PROP_ETAT, PROP_GRISE, PROP_ADRESSE
}
