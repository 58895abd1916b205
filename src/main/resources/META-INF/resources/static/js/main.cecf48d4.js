// Browses the REST API: references, the entries of a reference, the content of an entry.
// Page paths: / (references), /tree/<ref> (entries), /tree/<ref>/<key> (content).
(function () {
    'use strict';
    const root = document.getElementById('root');
    const enc = encodeURIComponent;
    const icons = { ICEBERG_TABLE: '/iceberg.png', DELTA_LAKE_TABLE: '/delta.png' };

    function el(tag, props, ...kids) {
        const e = Object.assign(document.createElement(tag), props);
        e.append(...kids);
        return e;
    }

    async function get(path) {
        const r = await fetch('/api/v1' + path);
        const body = await r.json();
        if (!r.ok) {
            throw new Error(body.message || r.statusText);
        }
        return body;
    }

    function link(text, path) {
        return el('a', {
            href: path,
            onclick: (e) => {
                e.preventDefault();
                history.pushState(null, '', path);
                render();
            }
        }, text);
    }

    // A key in one string: elements joined by ".", a "." inside an element written as \u001D.
    function keyString(key) {
        return key.elements.map((e) => e.split('.').join('\u001D')).join('.');
    }

    function keyLabel(str) {
        return str.split('\u001D').join('.');
    }

    function icon(type) {
        return icons[type]
            ? el('img', { src: icons[type], alt: type, title: type })
            : el('span', { className: 'mark', title: type }, '\u2022');
    }

    function list(items, empty) {
        return items.length ? el('ul', {}, ...items.map((i) => el('li', {}, ...i))) : el('p', {}, empty);
    }

    async function references() {
        const refs = await get('/trees');
        return [el('h1', {}, 'References'), list(refs.map((r) => [
            r.type === 'BRANCH'
                ? el('img', { src: '/branchIcon.svg', alt: 'branch', title: 'branch' })
                : el('span', { className: 'mark', title: 'tag' }, '#'),
            link(r.name, '/tree/' + enc(r.name))
        ]), 'No references.')];
    }

    async function entries(ref) {
        const items = await get('/trees/tree/' + enc(ref) + '/entries');
        return [el('p', {}, link('References', '/')), el('h1', {}, ref), list(items.map((e) => {
            const key = keyString(e.key);
            return [icon(e.type), link(e.key.elements.join('.'), '/tree/' + enc(ref) + '/' + enc(key))];
        }), 'No entries.')];
    }

    async function content(ref, key) {
        const value = await get('/contents/' + enc(key) + '?ref=' + enc(ref));
        return [
            el('p', {}, link('References', '/'), ' / ', link(ref, '/tree/' + enc(ref))),
            el('h1', {}, icon(value.type), keyLabel(key)),
            el('pre', {}, JSON.stringify(value, null, 2))
        ];
    }

    async function render() {
        root.textContent = 'Loading...';
        try {
            const parts = location.pathname.split('/').slice(1).map(decodeURIComponent);
            let view;
            if (parts[0] === 'tree' && parts[1] && parts[2]) {
                view = await content(parts[1], parts[2]);
            } else if (parts[0] === 'tree' && parts[1]) {
                view = await entries(parts[1]);
            } else {
                view = await references();
            }
            root.replaceChildren(...view);
        } catch (e) {
            root.textContent = 'Error: ' + e.message;
        }
    }

    window.addEventListener('popstate', render);
    render();
})();
