/*
 * Holds one question and its answer, set once in the constructor and only read afterwards.
 */
package com.lornedex.taxcalc.bean;

public class QABean {
    private String question;
    private String answer;

    public QABean(String question, String answer) {
        this.question = question;
        this.answer = answer;
    }

    public String getQuestion() {
        return question;
    }

    public String getAnswer() {
        return answer;
    }
}
