/*
 * Holds one key name paired with an answer as two mutable strings, with no validation and no JSON
 * mapping of its own.
 */
package com.dordatra.svctechnician.model;

public class ReasonHistory {
    private String KeyName;
    private String Answer;

    public String getAnswer() {

        return Answer;
    }

    public String getKeyName() {
        return KeyName;
    }

    public void setAnswer(String answer) {
        Answer = answer;
    }

    public void setKeyName(String keyName) {
        KeyName = keyName;
    }

    @Override
    public String toString() {
        // For KeyName q1 and Answer yes this gives ReasonHistory{KeyName='q1', Answer='yes'}, and
        // a null field prints as 'null' inside the quotes.
        return "ReasonHistory{" +
                "KeyName='" + KeyName + '\'' +
                ", Answer='" + Answer + '\'' +
                '}';
    }
}
