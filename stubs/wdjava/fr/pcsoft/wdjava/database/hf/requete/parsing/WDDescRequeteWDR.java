// Stand-in for the runtime that the generated code targets: the description of a query of the project. The tree that the generated
// code builds is kept and not read: the query runs from its SQL text (getCodeSQLOriginal), whose
// {Param#n} markers take the parameters.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public abstract class WDDescRequeteWDR
{
	public static class Element
	{
		public Element() {}
		public Element(Object... a) {}
		public void setNom(String nom) {}
		public void setAlias(String alias) {}
		public void setNomFichier(String nom) {}
		public void setAliasFichier(String alias) {}
		public void setType(int type) {}
		public void setTypeWL(int type) {}
		public void setValeur(String valeur) {}
		public void ajouterElement(Object e) {}
		public void ajouterOption(EWDOptionRequete option, String valeur) {}
		public void ajouterClause(Object clause) {}
		public void setConditionON(Object condition) {}
		public void setPartieGauche(Object partie, boolean b) {}
		public void setPartieDroite(Object partie, boolean b) {}
	}

	public static class Requete extends Element { public Requete(Object... a) { super(a); } }
	public static class Select extends Element { public Select(Object... a) { super(a); } }
	public static class From extends Element { public From(Object... a) { super(a); } }
	public static class Where extends Element { public Where(Object... a) { super(a); } }
	public static class GroupBy extends Element { public GroupBy(Object... a) { super(a); } }
	public static class Having extends Element { public Having(Object... a) { super(a); } }
	public static class OrderBy extends Element { public OrderBy(Object... a) { super(a); } }
	public static class Rubrique extends Element { public Rubrique(Object... a) { super(a); } }
	public static class Fichier extends Element { public Fichier(Object... a) { super(a); } }
	public static class Expression extends Element { public Expression(Object... a) { super(a); } }
	public static class Jointure extends Element { public Jointure(Object... a) { super(a); } }
	public static class Literal extends Element { public Literal(Object... a) { super(a); } }
	public static class Parametre extends Element { public Parametre(Object... a) { super(a); } }

	public abstract Requete initArbre() throws WDInvalidSQLException;
	public abstract String getCodeSQLOriginal();
	public abstract String getNomLogique();
	public int getIdWDR() { return 0; }
	public String getAliasFichier(int indice) { return null; }
	public String getNomFichier(int indice) { return null; }
	public String getNomFichierWDR() { return null; }
}
