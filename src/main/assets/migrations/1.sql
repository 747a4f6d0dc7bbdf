-- The schema and the seed of the tests. Texts are placeholders. A statement ends with ';' at the
-- end of a line.
CREATE TABLE Tests (Id INTEGER PRIMARY KEY, header TEXT, logo TEXT, comment TEXT);
CREATE TABLE Questions (Id INTEGER PRIMARY KEY, testId INTEGER, number INTEGER, text TEXT, correctAnswer TEXT);
CREATE TABLE Answers (Id INTEGER PRIMARY KEY, questionId INTEGER, number INTEGER, text TEXT, points INTEGER);
CREATE TABLE Results (Id INTEGER PRIMARY KEY, testId INTEGER, number INTEGER, minPoints INTEGER, maxPoints INTEGER, content TEXT);

INSERT INTO Tests (Id, header, logo, comment) VALUES
(1, 'Ваше настроение', 'logo_1', '<p>Два вопроса о том, как вы себя чувствуете сегодня.</p>'),
(2, 'Тест IQ', 'logo_2', '<p>Ответ на каждый вопрос вводится с клавиатуры.</p>'),
(3, 'Прогрессивные матрицы Равена', 'logo_3', '<p>Введите номер фигуры, которая дополняет матрицу.</p>'),
(23, 'Темперамент по Стреляу', 'logo_23', '<p>Отвечайте «Да», «Нет» или «Не знаю».</p>'),
(33, 'Характер ребёнка', 'logo_33', '<p>Отвечайте «Да» или «Нет» о своём ребёнке.</p>'),
(52, 'Тест Беннета', 'logo_52', '<p>Введите букву верного ответа.</p>'),
(53, 'Какое чувство у вас главное', 'logo_53', '<p>Отвечайте «Да» или «Нет».</p>');

INSERT INTO Questions (testId, number, text, correctAnswer) VALUES
(1, 1, 'Как вы спали?', NULL),
(1, 2, 'Как прошло утро?', NULL),
(2, 1, '2 + 2 = ?', '4'),
(2, 2, 'Продолжите ряд: 1, 2, 4, 8, ...', '16'),
(2, 3, 'Сколько сторон у треугольника?', '3'),
(2, 4, 'Продолжите ряд: 1, 3, 5, 7, ...', '9'),
(3, 1, 'Матрица 1: номер недостающей фигуры (1-6)', '4'),
(3, 2, 'Матрица 2: номер недостающей фигуры (1-6)', '2'),
(3, 3, 'Матрица 3: номер недостающей фигуры (1-6)', '5'),
(52, 1, 'Какое колесо вращается быстрее, А или Б?', 'Б'),
(52, 2, 'Какой груз легче поднять, А или Б?', 'А'),
(52, 3, 'Какая балка прочнее, А или Б?', 'А');

INSERT INTO Answers (questionId, number, text, points) VALUES
(1, 1, 'Хорошо', 2),
(1, 2, 'Плохо', 0),
(2, 1, 'Хорошо', 2),
(2, 2, 'Плохо', 0);

WITH RECURSIVE n(x) AS (SELECT 1 UNION ALL SELECT x + 1 FROM n WHERE x < 134)
INSERT INTO Questions (testId, number, text)
SELECT t.id, n.x, 'Вопрос ' || n.x FROM n, (SELECT 23 id, 134 size UNION ALL SELECT 33, 88 UNION ALL SELECT 53, 30) t
WHERE n.x <= t.size ORDER BY t.id, n.x;

INSERT INTO Answers (questionId, number, text, points)
SELECT q.Id, a.number, a.text, 0 FROM Questions q, (SELECT 1 number, 'Да' text UNION ALL SELECT 2, 'Нет' UNION ALL SELECT 3, 'Не знаю') a
WHERE q.testId IN (23, 33, 53) AND (a.number < 3 OR q.testId = 23) ORDER BY q.Id, a.number;

INSERT INTO Results (Id, testId, number, minPoints, maxPoints, content) VALUES
(1, 1, 1, 0, 2, '<p>Сегодня не лучший ваш день.</p>'),
(2, 1, 2, 3, 4, '<p>У вас отличное настроение.</p>'),
(3, 52, 1, 0, 1, '<p>Техническое понимание ниже среднего.</p>'),
(4, 52, 2, 2, 3, '<p>Хорошее техническое понимание.</p>');

WITH RECURSIVE n(x) AS (SELECT 1004 UNION ALL SELECT x + 1 FROM n WHERE x < 1013)
INSERT INTO Results (Id, testId, number, minPoints, maxPoints, content)
SELECT x, 33, x - 1003, 0, 0, '<p>Черта характера ' || (x - 1003) || '.</p>' FROM n;
