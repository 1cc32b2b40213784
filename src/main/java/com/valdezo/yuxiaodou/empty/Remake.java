/*
 * Holds five double amounts, each with a plain getter and setter. The setters apply no checks or
 * rounding, so negative, NaN or infinite values are stored as given.
 */
package com.valdezo.yuxiaodou.empty;

public class Remake {
        /**
         * Each field starts at 0.0 until its setter is called.
         */
        private double backAmount;
        private double balance;
        private double cashDraws;
        private double integral;
        private double lianLianBalance;

        public double getBackAmount() {
            // Returns exactly the last value passed to the matching setter, or 0.0 if it was never
            // set.
            return this.backAmount;
        }

        public void setBackAmount(double backAmount) {
            this.backAmount = backAmount;
        }

        public double getBalance() {
            return this.balance;
        }

        public void setBalance(double balance) {
            this.balance = balance;
        }

        public double getCashDraws() {
            return this.cashDraws;
        }

        public void setCashDraws(double cashDraws) {
            this.cashDraws = cashDraws;
        }

        public double getIntegral() {
            return this.integral;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public double getLianLianBalance() {
            return this.lianLianBalance;
        }

        public void setLianLianBalance(double lianLianBalance) {
            this.lianLianBalance = lianLianBalance;
        }
}
