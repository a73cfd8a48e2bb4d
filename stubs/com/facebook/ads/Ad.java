// Stand-in for the Audience Network SDK (stubs/, not packed into the library): an ad, and the
// load config that hands an ad its listener.
package com.facebook.ads;

public interface Ad {

    class LoadAdConfig<L extends AdListener> {

        final L listener;

        private LoadAdConfig(L listener) {
            this.listener = listener;
        }

        public static class Builder<L extends AdListener> {

            private L listener;

            public Builder<L> withAdListener(L listener) {
                this.listener = listener;
                return this;
            }

            public LoadAdConfig<L> build() {
                return new LoadAdConfig<>(listener);
            }
        }
    }
}
