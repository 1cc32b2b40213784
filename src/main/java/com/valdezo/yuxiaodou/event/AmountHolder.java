package com.valdezo.yuxiaodou.event;

/**
 * Wraps an Amount that carries a double value; the event index subscribes DecorationMineFragment
 * to the nested Amount type itself, not to this holder.
 */
public class AmountHolder {
    private Amount amount;

    public Amount getAmount() {
        return amount;
    }

    public void setAmount(Amount amount) {
        this.amount = amount;
    }

    public static class Amount{
        private double value;

        public Amount(double value) {
            this.value = value;
        }

        public double getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = value;
        }
    }
}
