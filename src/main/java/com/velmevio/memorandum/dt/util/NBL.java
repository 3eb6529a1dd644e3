package com.velmevio.memorandum.dt.util;

import java.util.ArrayList;
import java.util.Stack;
import java.util.StringTokenizer;

//Tính biểu thức số học bằng ký pháp Ba Lan ngược
public class NBL {


    /**
     * Sentinel returned by js_nbl when evaluation fails; a real result of 99999 looks the same.
     */
    public static final int MAX_SUM = 99999;

    /** Whether a js_nbl result is 24, allowing for rounding: 8/(3－8/3) evaluates to 23.999…. */
    public static boolean isTwentyFour(double value) {
        return Math.abs(value - 24) < 1e-9;
    }

    /**
     * Ranks only matter by order: "(" above ×,/ above ＋,－ above ")"; unknown tokens rank -1.
     */
    private static final int One = 1;
    private static final int Two = 3;
    private static final int Three = 5;

    private Stack<String> ys_stack = new Stack<String>();        //Ngăn xếp được dùng để tính toán đa thức
    private Stack<String> czf_stack = new Stack<String>();        //Dùng trong quá trình chuyển đổi thành hậu tố Stack toán tử
    private ArrayList<String> ysbds_list = new ArrayList<String>();        //Danh sách lưu trữ các biểu thức số học
    private ArrayList<String> nblbds_list = new ArrayList<String>();      //Danh sách biểu thức hậu tố

    public NBL(String expression) {
        // Delimiters are returned as tokens, so "12×(3＋4)" becomes 12, ×, (, 3, ＋, 4, ).
        StringTokenizer tokenizer = new StringTokenizer(expression, "＋－×/()", true);  // đa thức chưa chuyển đổi
        while (tokenizer.hasMoreTokens()) {
            ysbds_list.add(tokenizer.nextToken());
        }
    }

    /**
     * Maps full-width operators to ASCII before checking. Each matches() call tests the whole
     * string, so a pattern such as "\\(\\)" only rejects input that is exactly "()".
     */
    public static boolean CheckExpressionValid(String s) {
        s = s.replace("＋", "+");
        s = s.replace("－", "-");
        s = s.replace("×", "*");
        s = s.replace("/", "/");

        if (s.isEmpty()) {
            return false;
        }

        if (s.matches("\\(\\)")) {
            return false;
        }

        if (s.matches("[+\\-*/]{2,}")) {
            return false;
        }

        if (s.matches("\\([+\\-*/]")) {
            return false;
        }

        if (s.matches("[+\\-*/]\\)")) {
            return false;
        }

        if (s.matches("[^+\\-*/]\\(")) {
            return false;
        }

        if (s.matches("\\)[^+\\-*/]")) {
            return false;
        }

        if (s.matches("[()+\\-*/]+")) {
            return false;
        }

        // Only an excess of "(" is rejected; more ")" than "(" still passes this count.
        int i = 0;
        for (char c : s.toCharArray()) {
            if (String.valueOf(c).equals("(")) {
                i++;
            }
            if (String.valueOf(c).equals(")")) {
                i--;
            }
        }
        if (i > 0) {
            return false;
        }
        return true;
    }

    //Kiểm tra xem đó là chữ số hay toán tử
    private boolean isNum(String value) {
        // Only unsigned integers count as numbers; "1.5" or "-3" make zz_hz return false.
        return value.matches("[0-9]+");
    }

    private boolean isOperator(String value) {
        return value.matches("[＋－/×()]");
    }

    //Ưu tiên truy vấn
    private int getPriority(String operator) {
        switch (operator) {
            case "×":
            case "/":
                return Two;
            case "＋":
            case "－":
                return One;
            case "(":
                return Three;
            case ")":
                return 0;
        }
        return -1;
    }

    //Sự ưu tiên của hai toán tử được so sánh. Trả về true nếu toán tử thứ hai có độ ưu tiên thấp hơn và ngược lại
    private boolean hasHigherPriority(String operator1, String operator2) {
        return getPriority(operator1) > getPriority(operator2);
    }

    // Đặt toán tử vào stack của hoạt động thích hợp
    private void stack_czf(String czf) {
        // Shunting-yard step: an operator of equal or lower rank pops the stack top to the output
        // and is retried, so equal ranks associate left.
        if (czf_stack.isEmpty()) {
            czf_stack.push(czf);
        } else {

            if ("(".equals(czf)) {    // Nếu đó là "(" thì phải đẩy trực tiếp
                czf_stack.push(czf);

            } else if (")".equals(czf)) { //Nếu đó là ")", hãy kéo từ stack_czf để stack_nblb cho đến khi bạn tìm thấy "("
                // Relies on a matching "(" being on the stack; without one pop() throws
                // EmptyStackException.
                while (true) {
                    String pop = czf_stack.pop();
                    if (!"(".equals(pop)) {
                        nblbds_list.add(pop);
                    } else {
                        break;
                    }
                }

            } else if ("(".equals(czf_stack.peek())) {    //Nếu ngăn xếp trên cùng đang "(", các toán tử được đẩy thẳng vào
                czf_stack.push(czf);

            } else {    //Xác định độ ưu tiên của toán tử
                if (hasHigherPriority(czf, czf_stack.peek())) {    // Nếu toán tử có mức độ ưu tiên cao hơn, hãy đẩy trực tiếp
                    czf_stack.push(czf);

                } else {
                    if (hasHigherPriority(czf, czf_stack.peek())) {

                    } else {
                        nblbds_list.add(czf_stack.pop());    //Nếu nhỏ hơn hoặc bằng, hãy đẩy toán tử trên đỉnh stack ra, đẩy biểu thức và sau đó tính toán toán tử mới được đẩy vào.
                        stack_czf(czf);
                    }
                }
            }
        }
    }


    /**
     * Builds the postfix list; returns false on the first token that is neither a number nor an
     * operator, or on a ")" with no open "(". Must run before js_nbl.
     */
    public boolean zz_hz() {
        for (String e : ysbds_list) {
            if (isNum(e)) {
                nblbds_list.add(e);
            } else if (")".equals(e) && !czf_stack.contains("(")) {
                return false;
            } else if (isOperator(e)) {
                stack_czf(e);
            } else {
                return false;
            }
        }

        while (!czf_stack.isEmpty()) {
            nblbds_list.add(czf_stack.pop());
        }
        return true;
    }

    //Toán tử tính toán
    private double applyOperator(String op2, String op1, String czf) {
        double operand1 = Double.parseDouble(op1);
        double operand2 = Double.parseDouble(op2);
        double result = 0;
        switch (czf) {
            case "＋":
                result = operand1 + operand2;
                break;
            case "－":
                result = operand1 - operand2;
                break;
            case "×":
                result = operand1 * operand2;
                break;
            case "/":
                result = operand1 / operand2;
                break;
        }
        return result;
    }

    //Tính đa thức hậu tố
    public double js_nbl() {
        try {
            for (String e : nblbds_list) {
                if (isNum(e)) {
                    ys_stack.push(e);

                } else {
                    // The first pop is the right operand; the caller's argument order swaps them
                    // back for applyOperator.
                    String op1 = ys_stack.pop();
                    String op2 = ys_stack.pop();
                    String result = String.valueOf(applyOperator(op1, op2, e));
                    ys_stack.push(result);
                }
            }
            return Double.parseDouble(ys_stack.pop());
        } catch (Exception e) {
            e.printStackTrace();
            return MAX_SUM;
        }
    }
}
