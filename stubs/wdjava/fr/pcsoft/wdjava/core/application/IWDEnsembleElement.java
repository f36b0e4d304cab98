// Stand-in for the runtime that the generated code targets: the set of elements (windows, collections) that a project holds.
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
