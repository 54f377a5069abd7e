package org.soltalor.datar.app;

/**
 * Class used to trigger databinding at compile time
 */
public class DataBindingTriggerClass {

}
