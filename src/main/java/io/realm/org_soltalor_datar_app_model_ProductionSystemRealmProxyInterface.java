/*
 * Declares the Realm accessor pairs for a production system record: its ID, name, ref and answer
 * type, the identifyHhsType and mandatory flags, an int sort key and a RealmList of Choice
 * answers, each read by realmGet$ and written by realmSet$.
 */
package io.realm;

import org.soltalor.datar.app.model.Choice;

public interface org_soltalor_datar_app_model_ProductionSystemRealmProxyInterface {

    String realmGet$ref();

    void realmSet$name(String value);

    void realmSet$productionSystemID(String value);

    String realmGet$answerType();

    void realmSet$ref(String value);

    boolean realmGet$identifyHhsType();

    String realmGet$name();

    RealmList<Choice> realmGet$multiValueAnswer();

    String realmGet$productionSystemID();

    boolean realmGet$mandatory();

    int realmGet$sort();

    void realmSet$answerType(String value);

    void realmSet$identifyHhsType(boolean value);

    void realmSet$mandatory(boolean value);

    void realmSet$multiValueAnswer(RealmList<Choice> value);

    void realmSet$sort(int value);
}
